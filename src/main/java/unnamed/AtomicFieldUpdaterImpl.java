/*
 * Performs compare-and-set on a future's listener, waiter and value fields by locking the future
 * object itself. Each swap succeeds only if the field still holds the expected reference and then
 * writes the update inside the same lock. The two waiter setters at the end write plain fields
 * with no lock.
 */
package unnamed;

public final class AtomicFieldUpdaterImpl extends ComposeUtils {
    @Override
    public final boolean tryExchange(FutureState future, FutureListener expected, FutureListener update) {
        synchronized (future) {
            // This is a reference comparison, so an equal but distinct object still makes the swap
            // fail.
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetNext(FutureState future, Waiter expected, Waiter update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(FutureState future, Object expected, Object update) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final void onThreadStarted(Waiter waiter, Thread thread) {
        // A plain write with no lock, unlike the three swaps above.
        waiter.thread = thread;
    }

    @Override
    public final void handleUncaught(Waiter waiter, Waiter next) {
        waiter.next = next;
    }
}
