// Stands in for Compose's scrollable state (scroll(priority, block) as a suspend call).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource {
    Object execute(Object priority, Object block, Continuation continuation);
}
