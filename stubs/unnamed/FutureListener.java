// Stands in for androidx.concurrent AbstractFuture's Listener node.
package unnamed;

public final class FutureListener {
}
