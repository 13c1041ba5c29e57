// Helper of the Arrangement spellings (z.e_2): the real arrangement's spacing in dp and its arrange calls, which Java
// cannot name (the Dp getter is mangled).
@file:JvmName("ArrangementSpacing")

package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun spacing(arrangement: Any): Float = when (val real = bridge.Bridge.unwrap(arrangement)) {
    is Arrangement.Horizontal -> real.spacing.value
    is Arrangement.Vertical -> real.spacing.value
    else -> 0f
}

fun arrange(arrangement: Any, density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, out: IntArray) {
    when (val real = bridge.Bridge.unwrap(arrangement)) {
        is Arrangement.Horizontal -> with(real) { density.arrange(totalSize, sizes, layoutDirection, out) }
        is Arrangement.Vertical -> with(real) { density.arrange(totalSize, sizes, out) }
    }
}
