/*
 * A coroutine block that sets the animated value's state to the target offset in one step and
 * completes without suspending. Kotlin's SuspendLambda machinery drives it. invoke builds a fresh
 * copy bound to the given continuation through create and runs invokeSuspend on that copy, so each
 * launch has its own instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Moves the segmented button's content offset to its target (the stand-in Animatable jumps there). */
public final class OffsetAnimationBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AnimatedValue animatable;
    private final int target;

    public OffsetAnimationBlock(AnimatedValue animatable, int target, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OffsetAnimationBlock(this.animatable, this.target, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OffsetAnimationBlock) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resumption is rethrown here, before the value is written.
        ResultKt.throwOnFailure(result);
        this.animatable.valueState.setValue(this.target);
        return Unit.INSTANCE;
    }
}
