package app.ui.resources

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** loadPainterResource draws the vector a theme attribute names (the framework's copy icon) as a tinted 24 dp icon. */
@RunWith(RobolectricTestRunner::class)
class VectorResourceTest {
    @Test
    fun themeVectorIsDrawnTinted() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setTheme(android.R.style.Theme_Material_Light)
        activity.setContent { loadPainterResource(android.R.attr.actionModeCopyDrawable, 0xFFFF0000L shl 32) }
        val image = activity.composeHost!!.render()
        val bitmap = org.jetbrains.skia.Bitmap.makeFromImage(image)
        val size = (24 * activity.resources.displayMetrics.density).toInt()
        val red = (0 until size).flatMap { x -> (0 until size).map { y -> bitmap.getColor(x, y) } }
            .count { it == 0xFFFF0000.toInt() }
        assertTrue("red pixels: $red", red > size)
        assertTrue(bitmap.getColor(size + 2, size + 2) != 0xFFFF0000.toInt())
    }
}
