// Stands in for kotlinx.coroutines' CancelHandler (only stored and compared).
package unnamed;

public interface CancellationHook {
}
