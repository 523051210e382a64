// Stand-in for DataStore's internal State (a store's read result: data, failure, unread, not yet read).
package unnamed

sealed class StoreResult

class ResultSuccess(@JvmField val value: Any?) : StoreResult()

class ResultFailure(@JvmField val exception: Throwable) : StoreResult()

object ResultEmpty : StoreResult()

object ResultPending : StoreResult()
