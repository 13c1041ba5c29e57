// Stand-in for MutatorMutex.mutateWith's body (renamed t.k1_2): runs the block with the receiver while holding the real
// mutex at the priority (a newer mutation of equal or higher priority cancels it).
@file:Suppress("UNCHECKED_CAST")

package t

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

class k1_2(
    private val priority: Any?,
    private val mutex: Any?,
    private val block: Any?,
    private val receiver: Any?,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val real = bridge.Bridge.unwrap(priority) as? MutatePriority ?: MutatePriority.Default
        return (mutex as MutatorMutex).mutateWith(receiver, real) { (block as suspend (Any?) -> Any?)(this) }
    }
}
