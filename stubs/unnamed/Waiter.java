// Stands in for androidx.concurrent AbstractFuture's Waiter node.
package unnamed;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
