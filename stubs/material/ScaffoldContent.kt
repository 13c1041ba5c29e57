// Stand-in for material3 Scaffold's body slot (renamed material.ScaffoldContent): the content drawn with the scaffold's inner padding, the overlay slot over it.
@file:JvmName("ScaffoldContent")

package material

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** content(padding) then the overlay [slot] (a (Composer, Int) body), both in one Box. */
@Composable
fun Body(slot: Any?, content: Any?, padding: PaddingValues) {
    Box {
        @Suppress("UNCHECKED_CAST")
        (bridge.JavaComposable.of(content) as? Function3<Any?, Any?, Any?, Any?>)?.invoke(z.f1_2.of(padding), currentComposer, 0)
        if (slot != null) bridge.Runtime.content(slot).invoke(currentComposer, 0)
    }
}
