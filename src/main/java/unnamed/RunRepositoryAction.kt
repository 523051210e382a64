/*
 * Passes the collector and value straight to the launcher's action.
 */
package unnamed

suspend fun Launcher.runRepositoryAction(collector: ValueCollector, value: Any?) {
    action(collector, value)
}
