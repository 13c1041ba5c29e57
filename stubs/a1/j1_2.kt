// Stand-in for flow collectors R8 merged into one class (renamed a1.j1_2; kind picks the body): kind 3 keeps each value
// in the watcher a (app.paging.StateWatcher) and hands it to the callback b; kind 4 animates the Animatable a (r.c_2)
// to each value, launched in the scope b, so a newer value takes over a running animation.
@file:Suppress("UNCHECKED_CAST")

package a1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class j1_2(private val kind: Int, private val a: Any?, private val b: Any?) : wa.g_2<Any?> {
    override suspend fun m(value: Any?) {
        when (kind) {
            3 -> {
                (a as app.paging.StateWatcher).current = value
                (b as Function1<Any?, Any?>).invoke(value)
            }
            4 -> {
                val animatable = (a as r.c_2).real
                (b as CoroutineScope).launch { animatable.animateTo(value as Float) }
            }
            else -> throw IllegalStateException("a1.j1_2 kind $kind")
        }
    }
}
