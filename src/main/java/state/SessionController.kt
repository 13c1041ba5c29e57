package state

import kotlinx.coroutines.sync.Mutex
import queue.WriteQueue

/** One account's session: [lock] guards the fields, [gate] lets one write run at a time. */
class SessionController {
    val lock = Mutex()
    val gate = Mutex()
    var pendingWrites = 0
    var closed = false
    /** The writes of the current burst; a new session has none pending, so its queue starts complete (closing it does not wait). */
    var writeQueue = WriteQueue().apply { complete(Unit) }
}
