package datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds a single state flow: a [LoadState] when built without arguments, or an array of table
 * versions when built with a size.
 */
class StateStore {
    /**
     * Current state, or the current version of each table.
     */
    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow<Any>(Initial)
    }

    constructor(size: Int) {
        state = MutableStateFlow<Any>(IntArray(size))
    }

    /**
     * Set the state. A loaded state is only replaced by one with a higher version, and a closed
     * state is never replaced.
     */
    fun setState(newState: LoadState) {
        // Retry loop: another thread may change the value between the read and the compareAndSet,
        // so the next state is recomputed from a fresh read until the swap succeeds.
        while (true) {
            // Only valid on a store built without a size; on the sized constructor the value is an
            // IntArray and this cast throws.
            val current = state.value as LoadState
            val next = when (current) {
                is Failed, Initial -> newState
                is Loaded -> if (newState.version > current.version) newState else current
                is Closed -> current
                is Loading -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
            if (state.compareAndSet(current, next)) {
                break
            }
        }
    }

    /**
     * Bump the version number for each specified table.
     */
    fun bumpTableVersions(tableIds: Set<Int>) {
        // An empty set would leave every version unchanged, so the loop and new array are skipped.
        if (tableIds.isEmpty()) return
        while (true) {
            val current = state.value as IntArray
            // Builds a new array rather than mutating, so compareAndSet sees a new reference and
            // collectors are notified. With [2, 5, 0] and tableIds {1} the target is [2, 6, 0].
            val target = IntArray(current.size) { tableId ->
                if (tableId in tableIds) current[tableId] + 1 else current[tableId]
            }
            // Ids outside 0 until size are never touched.
            if (state.compareAndSet(current, target)) break
        }
    }

    /**
     * Collects the state flow
     */
    suspend fun collect(collector: FlowCollector<Any>): Nothing {
        // A state flow never completes, so this only returns by throwing or cancellation.
        state.collect(collector)
    }

    /**
     * Snapshot of the current state
     */
    val currentState: LoadState
        get() = state.value as LoadState
}
