// Stands in for Compose's DrawerState and its open() move.
package unnamed

enum class OpenMode { Closed, Open }

class Store(var mode: OpenMode) {
    suspend fun moveTo(target: OpenMode) {
        mode = target
    }
}

class DataStoreHolder {
    val store = Store(OpenMode.Closed)
}
