// Stand-in for compose ui's Rect and a layout node's bring-into-view hook (spelled app.layout.Bounds, LayoutNodeState).
package app.layout

import androidx.compose.ui.geometry.Rect

typealias Bounds = Rect

class LayoutNodeState {
    /** Runs before the node asks its parents to bring a part of it into view. */
    @JvmField
    var beforeRequest: (() -> Unit)? = null
}
