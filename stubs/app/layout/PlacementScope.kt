// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (spelling app.layout.PlacementScope): a
// measure.PlacementScope over the real scope; place(scope, placeable, packed IntOffset) = place$default.
package app.layout

import androidx.compose.ui.layout.Placeable as RealPlaceable
import androidx.compose.ui.unit.IntOffset

open class PlacementScope(real: RealPlaceable.PlacementScope) : measure.PlacementScope(real) {
    companion object {
        /** placeable.place(IntOffset(packed)) in [scope] (x in the high 32 bits, y in the low). */
        @JvmStatic
        fun place(scope: PlacementScope, placeable: Placeable, packedOffset: Long) {
            with(scope.real) { placeable.real.place(IntOffset((packedOffset shr 32).toInt(), packedOffset.toInt()), 0f) }
        }
    }
}
