package task

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import work.TaskKey
import java.util.concurrent.ConcurrentHashMap

/** Stands in for okhttp's TaskRunner as the app calls it: tasks of one key run one at a time, each given its key. */
class TaskRunner {
    private val queues = ConcurrentHashMap<TaskKey, Mutex>()

    suspend fun run(key: TaskKey, block: suspend (Any?) -> Any?): Any? =
        queues.getOrPut(key) { Mutex() }.withLock { block(key) }
}
