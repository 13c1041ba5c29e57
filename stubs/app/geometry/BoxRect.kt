// Stand-in for androidx.compose.ui.geometry.Rect (spelling app.geometry.BoxRect): carries the real rect; its edges as fields.
package app.geometry

import androidx.compose.ui.geometry.Rect

class BoxRect(@JvmField val real: Rect) {
    @JvmField val left: Float = real.left
    @JvmField val top: Float = real.top
    @JvmField val right: Float = real.right
    @JvmField val bottom: Float = real.bottom

    override fun equals(other: Any?): Boolean = other is BoxRect && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
