// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (spelling app.graphics.LayerScope): sets the real scope's
// scale, translation, shape and clip.
package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

class LayerScope(@JvmField val real: GraphicsLayerScope) {
    fun setScaleX(scale: Float) {
        real.scaleX = scale
    }

    fun setScaleY(scale: Float) {
        real.scaleY = scale
    }

    fun setTranslationX(x: Float) {
        real.translationX = x
    }

    fun setTranslationY(y: Float) {
        real.translationY = y
    }

    fun setShape(shape: Shape) {
        real.shape = shape
    }

    fun setClip(clip: Boolean) {
        real.clip = clip
    }
}
