// Stand-in for androidx.datastore.core.State (internal in datastore-core: UnInitialized, Data, ReadException, Final) under
// the names datastore/StateStore.kt uses.
package datastore

sealed class LoadState(val version: Int)

object Initial : LoadState(-1)

object Loading : LoadState(-1)

class Loaded(val value: Any?, val hashCode: Int, version: Int) : LoadState(version)

class Failed(val readException: Throwable, version: Int) : LoadState(version)

class Closed(val finalException: Throwable) : LoadState(Int.MAX_VALUE)
