/*
 * Immutable value holding a continuation's result together with an optional cancellation handler,
 * an on-cancellation collector, an idempotent-resume token and a cancellation cause. A mask-driven
 * constructor and copy$default build variants of it. The methods equals, hashCode and toString all
 * cover the same five fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final CancellationHook cancelHandler;
    public final Object idempotentResume;
    public final Throwable cancelCause;
    public final Collector onCancellation;
    public final Object result;

    /**
     * Parameter order is result, handler, collector, resume token, cause, which differs from the
     * order in which the fields are declared.
     */
    public CompletedContinuation(Object obj, CancellationHook cancelHandler, Collector collector, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = collector;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * Each set mask bit drops one argument to null: bit 2 the handler, bit 4 the collector, bit
     * 0x10 the cause. The resume token is always null here; e.g. mask 0x12 keeps only the result
     * and the collector.
     */
    public CompletedContinuation(Object obj, CancellationHook cancelHandler, Collector collector, CancellationException cancelCause, int mask) {
        this(obj, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : collector, null, (mask & 0x10) != 0 ? null : cancelCause);
    }

    /**
     * Here a set bit keeps the existing value instead: bit 2 keeps the handler and bit 0x10 keeps
     * the cause. Result, collector and resume token are always carried over; e.g. mask 2 replaces
     * only the cause.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancellationHook cancelHandler, CancellationException cancelCause, int mask) {
        Object result = completedContinuation.result;
        CancellationHook handler = (mask & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        Collector onCancellation = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        Throwable cause = (mask & 0x10) != 0 ? completedContinuation.cancelCause : cancelCause;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Intrinsics.areEqual treats two nulls as equal, so fields that are absent on both sides
        // match.
        return Intrinsics.areEqual(result, completedContinuation.result) && Intrinsics.areEqual(cancelHandler, completedContinuation.cancelHandler) && Intrinsics.areEqual(onCancellation, completedContinuation.onCancellation) && Intrinsics.areEqual(idempotentResume, completedContinuation.idempotentResume) && Intrinsics.areEqual(cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object obj = result;
        // Standard 31-multiplier fold over the fields in the same order as equals, with null
        // counting as 0, so objects that are equal get equal hashes.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancellationHook cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Collector collector = this.onCancellation;
        int hashCode3 = (hashCode2 + (collector == null ? 0 : collector.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompletedContinuation(result=");
        sb.append(result);
        sb.append(", cancelHandler=");
        sb.append(cancelHandler);
        sb.append(", onCancellation=");
        sb.append(onCancellation);
        sb.append(", idempotentResume=");
        sb.append(idempotentResume);
        sb.append(", cancelCause=");
        sb.append(cancelCause);
        sb.append(")");
        return sb.toString();
    }
}
