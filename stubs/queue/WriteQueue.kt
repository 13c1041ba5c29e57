// Stand-in for kotlinx.coroutines.CompletableDeferred<Unit> (renamed queue.WriteQueue): drain = await.
package queue

import kotlinx.coroutines.CompletableDeferred

class WriteQueue(private val done: CompletableDeferred<Unit> = CompletableDeferred()) : CompletableDeferred<Unit> by done {
    suspend fun drain() = done.await()
}
