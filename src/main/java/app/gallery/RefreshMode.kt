package app.gallery

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.graphics.ColorValue

/**
 * The zoomed image's drag (GalleryPanHandler's onDrag): while [scale] is above 1.01 a drag moves the image by the
 * drag amount, kept inside the image's edges (clampImageOffset with [fitFraction] of the viewport whose size
 * [viewportSize] holds, packed) and stored in [offset]; [onOffset] holds the callback told each new offset. At
 * scale 1 the drag is left to the pager.
 */
class RefreshMode(
    private val fitFraction: Float,
    private val offset: app.threads.d1_2<Any?>,
    private val viewportSize: app.threads.d1_2<Any?>,
    private val onOffset: app.threads.d1_2<Any?>,
    private val scale: app.threads.j1_2,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        val zoom = scale.floatValue
        if (zoom <= 1.01f) return
        change.consume()
        val current = (offset.value as? ColorValue)?.real() ?: Offset.Zero
        val moved = current + dragAmount
        val packed = (moved.x.toRawBits().toLong() shl 32) or (moved.y.toRawBits().toLong() and 0xffffffffL)
        val clamped = clampImageOffset(fitFraction, viewportSize as app.threads.MutableState, packed, zoom)
        setOffset(clamped, offset as app.threads.MutableState)
        @Suppress("UNCHECKED_CAST")
        (onOffset.value as? Function1<Any?, Any?>)?.invoke(ColorValue(clamped))
    }
}
