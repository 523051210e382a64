// Stands in for kotlinx.coroutines' launch$default (as the callers call it) and the receiver of runRepositoryAction.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias ValueCollector = FlowCollector<Any?>

interface Launcher {
    suspend fun action(collector: ValueCollector, value: Any?)

    companion object {
        // Mask 1 leaves the context at its default; start 0 is the default start.
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
            scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
    }
}
