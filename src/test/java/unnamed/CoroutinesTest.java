/*
 * Tests coroutine plumbing under Robolectric, where work posted to the main looper runs only when
 * the test idles it. It checks job replacement in ConverterViewModel and createCoroutine with and
 * without a dispatcher. It also covers continuations that re-enter an outer state machine and
 * frame callbacks that resume a CancellableContinuationImpl. The remaining tests check
 * MainThreadExecutor and small holders such as CompletedContinuation and the atomic updater. Sink
 * records every resumeWith argument, so results can be checked after idling.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Choreographer;

import app.myzel394.numberhub.feature.converter.ConverterViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {
    /**
     * Keeps the raw argument of each resumeWith, so a failure arrives as a Result.Failure object
     * rather than as a thrown exception.
     */
    static final class Sink implements Continuation<Object> {
        final CoroutineContext context;
        final List<Object> results = new ArrayList<>();

        Sink(CoroutineContext context) {
            this.context = context;
        }

        public CoroutineContext getContext() {
            return context;
        }

        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void secondConversionCancelsTheFirstAndRunsOnTheMainLooper() {
        // A second dispatch cancels the running job and replaces vm.job; the new job completes
        // normally only once the main looper is idled.
        ConverterViewModel vm = new ConverterViewModel(new HashMap<>(), null, StateFlowKt.MutableStateFlow(null));
        new CallbackDispatcher(7, vm).invoke();
        Job first = vm.job;
        new CallbackDispatcher(7, vm).invoke();
        Job second = vm.job;
        assertNotSame(first, second);
        assertTrue(first.isCancelled());
        assertFalse(second.isCompleted());
        idle();
        assertTrue(second.isCompleted());
        assertFalse(second.isCancelled());
    }

    @Test
    public void createCoroutineRunsBlockOnTheContextsDispatcher() {
        Combiner block = (receiver, continuation) -> receiver + "!";
        Sink plain = new Sink(EmptyCoroutineContext.INSTANCE);
        // On an empty context, resuming runs the block immediately. With a dispatcher over
        // MainThreadExecutor, the run is posted, and the sink stays empty until idle().
        ComposeUtils.intercepted(ComposeUtils.createCoroutine("a", plain, block)).resumeWith(Unit.INSTANCE);
        assertEquals(List.of("a!"), plain.results);

        Sink onMain = new Sink(ExecutorsKt.from(new MainThreadExecutor()));
        ComposeUtils.intercepted(ComposeUtils.createCoroutine("b", onMain, block)).resumeWith(Unit.INSTANCE);
        assertTrue(onMain.results.isEmpty());
        idle();
        assertEquals(List.of("b!"), onMain.results);
    }

    /**
     * invoke throws, so the passing test shows createCoroutine builds the coroutine through create
     * and then runs invokeSuspend, never through invoke.
     */
    static final class SelfCreating extends ContinuationImpl implements Combiner {
        SelfCreating(Continuation completion) {
            super(completion);
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new SelfCreating(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return "created";
        }

        public Object invoke(Object receiver, Object continuation) {
            throw new AssertionError("not wrapped");
        }
    }

    @Test
    public void suspendLambdaBlockCreatesItself() {
        Sink sink = new Sink(EmptyCoroutineContext.INSTANCE);
        ComposeUtils.intercepted(ComposeUtils.createCoroutine("a", sink, new SelfCreating(null))).resumeWith(Unit.INSTANCE);
        assertEquals(List.of("created"), sink.results);
    }

    @Test
    public void continuationsReenterTheirOuterStateMachineWithTopBitSet() {
        Sink sink = new Sink(EmptyCoroutineContext.INSTANCE);
        List<Object> calls = new ArrayList<>();
        // Each lambda records the continuation it receives; the assertions show each one passed
        // itself, left its label negative and kept the resumed value in result.
        ForwardingSuspendContinuation collect = new ForwardingSuspendContinuation((collector, c) -> calls.add(c) ? "collected" : null, sink);
        collect.resumeWith("r");
        ForwardingSuspendContinuationAlt emit = new ForwardingSuspendContinuationAlt((value, c) -> calls.add(c) ? "emitted" : null, sink);
        emit.resumeWith("r");
        ResumeContinuation resume = new ResumeContinuation((priority, block, c) -> calls.add(c) ? "done" : null, sink);
        assertEquals("done", resume.invokeSuspend("r"));
        assertEquals(List.of(collect, emit, resume), calls);
        assertTrue(collect.label < 0 && emit.label < 0 && resume.label < 0);
        assertEquals("r", collect.result);
        // An outer machine that finishes without suspending again resumes the caller with its value.
        assertEquals(List.of("collected", "emitted"), sink.results);
    }

    /**
     * The waiter's result is COROUTINE_SUSPENDED, so the sink stays empty until a frame fires.
     * Advancing the looper clock by 20 ms runs the posted frame callback, after which the sink
     * holds the callback's value or a Result.Failure.
     */
    private static Object frame(Collector callback) {
        Sink sink = new Sink(EmptyCoroutineContext.INSTANCE);
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(sink, 1);
        waiter.initCancellability();
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, waiter.getResult());
        Choreographer.getInstance().postFrameCallback(new FrameCallbackAdapter(waiter, callback));
        assertTrue(sink.results.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return sink.results.get(0);
    }

    @Test
    public void frameCallbackResumesWaiterWithValueOrFailure() {
        assertEquals("frame", frame(nanos -> "frame"));
        Object failed = frame(nanos -> {
            throw new IllegalStateException("boom");
        });
        // An exception thrown in the callback reaches the waiter as a Result.Failure with the same
        // message.
        assertEquals("boom", ((Result.Failure) failed).exception.getMessage());
    }

    @Test
    public void mainThreadExecutorRunsOnTheMainLooper() {
        List<String> ran = new ArrayList<>();
        // Both constructors post instead of running inline, and the tasks run in the order they
        // were posted.
        new MainThreadExecutor().execute(() -> ran.add("handler"));
        new MainThreadExecutor(new TaskExecutor()).execute(() -> ran.add("task executor"));
        assertTrue(ran.isEmpty());
        idle();
        assertEquals(List.of("handler", "task executor"), ran);
        assertEquals(Looper.getMainLooper().getThread().getId(), MainThreadId.MAIN_THREAD_ID);
    }

    @Test
    public void completedContinuationMasksAndCopies() {
        CancellationHook hook = new CancellationHook() {};
        Collector onCancel = v -> v;
        CancellationException cause = new CancellationException("c");
        // The int argument is a defaults mask: with 22 the result equals one whose optional fields
        // are all null, so only the result differs from them.
        assertEquals(new CompletedContinuation("r", null, null, null, null), new CompletedContinuation("r", hook, onCancel, cause, 22));
        CompletedContinuation full = new CompletedContinuation("r", hook, onCancel, cause, 0);
        CancellationException other = new CancellationException("d");
        // copy$default keeps the fields whose mask bit is clear and takes the passed values
        // elsewhere, as the two expected objects trace for masks 2 and 16.
        CompletedContinuation copy = CompletedContinuation.copy$default(full, null, other, 2);
        assertEquals(new CompletedContinuation("r", hook, onCancel, null, other), copy);
        assertEquals(new CompletedContinuation("r", null, onCancel, null, cause), CompletedContinuation.copy$default(full, null, other, 16));
        CompletedContinuation resumed = new CompletedContinuation("r", hook, onCancel, "i", other);
        // idempotentResume takes part in equals and hashCode, and toString lists all five fields
        // in declaration order.
        assertNotEquals(copy, resumed);
        assertNotEquals(copy.hashCode(), resumed.hashCode());
        assertEquals("CompletedContinuation(result=r, cancelHandler=" + hook + ", onCancellation=" + onCancel
                + ", idempotentResume=i, cancelCause=" + other + ")", resumed.toString());
    }

    @Test
    public void futureSwapsOnlyOnIdenticalExpectation() {
        AtomicFieldUpdaterImpl updater = new AtomicFieldUpdaterImpl();
        FutureState future = new FutureState();
        String value = new String("v");
        // The swaps compare by identity: an equal but distinct String("v") does not match, so the
        // original instance stays. The same holds for the listeners and waiters fields.
        assertTrue(updater.compareAndSetValue(future, null, value));
        assertFalse(updater.compareAndSetValue(future, new String("v"), "w"));
        assertSame(value, future.value);
        FutureListener listener = new FutureListener();
        assertTrue(updater.tryExchange(future, null, listener));
        assertFalse(updater.tryExchange(future, new FutureListener(), null));
        assertSame(listener, future.listeners);
        Waiter waiter = new Waiter();
        assertTrue(updater.compareAndSetNext(future, null, waiter));
        assertFalse(updater.compareAndSetNext(future, new Waiter(), null));
        assertSame(waiter, future.waiters);
    }

    @Test
    public void cancellationHasNoStackTrace() {
        assertEquals(0, new BaseCancellationException("gone") {}.getStackTrace().length);
    }

    @Test
    public void repositoryActionIsAwaitedAndStoreOpens() {
        List<Continuation> pending = new ArrayList<>();
        Launcher launcher = new Launcher() {
            public Object action(FlowCollector collector, Object value, Continuation c) {
                pending.add(c);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        };
        Sink sink = new Sink(EmptyCoroutineContext.INSTANCE);
        // Returns COROUTINE_SUSPENDED while the launcher's action is suspended, and resumes the
        // caller with Unit only once the captured continuation is resumed.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, RunRepositoryActionKt.runRepositoryAction(launcher, null, "v", sink));
        assertTrue(sink.results.isEmpty());
        pending.get(0).resumeWith(Unit.INSTANCE);
        assertEquals(List.of(Unit.INSTANCE), sink.results);

        DataStoreHolder holder = new DataStoreHolder();
        // After openStore the holder's store reports OpenMode.Open.
        OpenStoreCoroutineKt.openStore(holder, sink);
        assertEquals(OpenMode.Open, holder.getStore().getMode());
    }
}
