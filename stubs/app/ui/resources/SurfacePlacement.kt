// Stand-in for compose foundation's context menu PopupPositionProvider (spelling app.ui.resources.SurfacePlacement):
// the popup opens at the anchor's top left, moved back inside the window.
package app.ui.resources

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import app.callbacks.PlacementCallback

class SurfacePlacement(@JvmField val callback: PlacementCallback) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection,
                                   popupContentSize: IntSize) = IntOffset(
        anchorBounds.left.coerceAtMost(windowSize.width - popupContentSize.width).coerceAtLeast(0),
        anchorBounds.top.coerceAtMost(windowSize.height - popupContentSize.height).coerceAtLeast(0))
}
