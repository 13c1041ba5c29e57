// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (spelling app.layout.PlacementHost): carries the
// real scope; frameOfReference marks placements made in the parent's frame.
package app.layout

import androidx.compose.ui.layout.Placeable

class PlacementHost(@JvmField val real: Placeable.PlacementScope) {
    @JvmField var frameOfReference: Boolean = false

    fun place(item: PlacedItem, x: Int, y: Int, zIndex: Float) {
        with(real) { item.real.place(x, y, zIndex) }
    }
}
