// Stand-in for suspend lambdas R8 merged into one class (renamed a1.l_2; kind picks the body): kind 5 is
// repeatOnLifecycle's body over the lifecycle a (androidx.lifecycle.w_2): the block b runs while the lifecycle is at
// least STARTED and is cancelled below it (the real repeatOnLifecycle).
@file:Suppress("UNCHECKED_CAST")

package a1

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class l_2(private val a: Any?, private val b: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        5 -> (a as androidx.lifecycle.w_2).registry.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (b as suspend (Any?) -> Any?)(ta.z_2.of(this))
        }
        else -> throw IllegalStateException("a1.l_2 kind $kind")
    }
}
