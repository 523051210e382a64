package unnamed

// Moves the holder's store into the open state.
internal suspend fun DataStoreHolder.openStore() {
    val store = this.store
    // Acts on the store read just above, moving it to OpenMode.Open.
    store.moveTo(OpenMode.Open)
}
