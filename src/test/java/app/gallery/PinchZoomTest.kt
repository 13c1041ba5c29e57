package app.gallery

import app.functions.ValueCallback
import app.graphics.ColorValue
import bridge.StateBox
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The viewer's pinch handler (VoiceWaveformScale): zoom held within 1..4 around the fingers, the offset kept inside the image, reset when zoomed out. */
@RunWith(RobolectricTestRunner::class)
class PinchZoomTest {
    private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @Test
    fun zoomsAroundTheFingersWithinTheImageEdges() {
        val scale = StateBox.mutable(1f)
        val offset = StateBox.mutable(ColorValue(0L))
        val viewport = StateBox.mutable(ColorValue(packed(400f, 300f)))
        val told = ArrayList<Any?>()
        val onScale = StateBox.mutable(object : ValueCallback { override fun invoke(p1: Any?): Any? = told.add(p1) })
        val pinch = VoiceWaveformScale(1f, offset, onScale, viewport, scale)

        pinch.invoke(2f, ColorValue(packed(100f, 50f)), 0f)
        assertEquals(2f, scale.value)
        assertEquals(ColorValue(packed(-100f, -50f)), offset.value)

        pinch.invoke(3f, ColorValue(packed(500f, 400f)), 0f)
        assertEquals(4f, scale.value)
        assertEquals(ColorValue(packed(-600f, -450f)), offset.value)

        pinch.invoke(0.1f, ColorValue(packed(0f, 0f)), 0f)
        assertEquals(1f, scale.value)
        assertEquals(ColorValue(0L), offset.value)
        assertEquals(listOf<Any?>(2f, 4f, 1f), told)
    }
}
