// Stands in for the type of a field that Compose's scroll state machine keeps (never read).
package unnamed;

public interface SuspendState {
}
