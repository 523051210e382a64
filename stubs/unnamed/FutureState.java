// Stands in for the state fields of androidx.concurrent's AbstractFuture.
package unnamed;

public class FutureState {
    public volatile Object value;
    public volatile FutureListener listeners;
    public volatile Waiter waiters;
}
