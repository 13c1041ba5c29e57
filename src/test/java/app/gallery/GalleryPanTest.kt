package app.gallery

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import app.graphics.ColorValue
import bridge.StateBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The viewer's pan (GalleryPanHandler): a drag moves a zoomed image, held inside its edges; at zoom 1 it moves nothing. */
@RunWith(RobolectricTestRunner::class)
class GalleryPanTest {
    @Test
    fun dragsAZoomedImageWithinItsEdges() {
        val zoom = d1.j1_2.of(2f)
        val offset = StateBox.mutable(ColorValue(0L))
        val viewport = StateBox.mutable(ColorValue(0L))
        var starts = 0
        val onDragStart = StateBox.mutable({ starts++ } as Function0<Unit>)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.size(200.dp)
                .onSizeChanged { viewport.value = ColorValue((it.width.toFloat().toRawBits().toLong() shl 32) or (it.height.toFloat().toRawBits().toLong() and 0xffffffffL)) }
                .pointerInput(Unit, GalleryPanHandler(zoom, offset, 1f, viewport, StateBox.mutable(null), onDragStart)))
        }
        val host = activity.composeHost!!
        host.advance(32)
        val side = (viewport.value as ColorValue).real().x
        host.drag(50f, 50f, 50f + side, 60f)
        val moved = (offset.value as ColorValue).real()
        // At zoom 2 the image overhangs the viewport by half its side on each edge.
        assertEquals(side / 2, moved.x)
        assertTrue(moved.toString(), moved.y > 0f && moved.y < 10f)
        assertEquals(1, starts)

        zoom.floatValue = 1f
        host.drag(150f, 150f, 20f, 20f)
        assertEquals(moved, (offset.value as ColorValue).real())
        assertEquals(2, starts)
    }
}
