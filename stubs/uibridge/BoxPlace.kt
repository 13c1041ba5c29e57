// Bridge: foundation-layout's placeInBox (internal in BoxKt), for the z.n_2 spelling.
package uibridge

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object BoxPlace {
    /** Places [placeable] in a box of [boxWidth] x [boxHeight]: the child's own align modifier, else [alignment]. */
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection,
              boxWidth: Int, boxHeight: Int, alignment: Alignment) {
        // The child's Modifier.align is kept in an internal parent-data node; its alignment getter is public on the JVM.
        val own = measurable.parentData?.let { data ->
            runCatching { data.javaClass.getMethod("getAlignment").invoke(data) as? Alignment }.getOrNull()
        }
        val position = (own ?: alignment).align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
        with(scope) { placeable.place(position) }
    }
}
