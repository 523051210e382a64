/*
 * Keeps the time-zone screen's clock current while no custom time is shown. Each pass sets the
 * shared time state to now in the current zone, then waits until the next whole minute.
 */
package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The time-zone screen's clock: while no custom time is shown, sets the shown time to now in the
 * current zone at the start of every minute, until the effect is cancelled.
 */
public final class TimeZoneClockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TimeZoneReady state;
    private final MutableState currentTime;

    public TimeZoneClockCoroutine(TimeZoneReady state, MutableState currentTime, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.currentTime = currentTime;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TimeZoneClockCoroutine(this.state, this.currentTime, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TimeZoneClockCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With a custom time set, the block returns at once and the clock is never updated.
        if (this.state.customTime != null) {
            return Unit.INSTANCE;
        }
        while (true) {
            // SHORT_IDS lets short zone ids from getID resolve to full region ids.
            ZonedDateTime now = ZonedDateTime.now(ZoneId.of(this.state.currentZone.getID(), ZoneId.SHORT_IDS));
            this.currentTime.setValue(now);
            // Waits until the next minute boundary. For 12:00:42.300 this gives 60000 - 42000 -
            // 300 = 17700 ms, and the integer division drops any sub-millisecond part.
            Object delayed = DelayKt.delay(60_000L - now.getSecond() * 1000L - now.getNano() / 1_000_000, this);
            // There is no saved label, so a resume re-enters invokeSuspend from the top. It checks
            // customTime again and sets the time before the next wait. When delay does not
            // suspend, the while loop repeats directly.
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
