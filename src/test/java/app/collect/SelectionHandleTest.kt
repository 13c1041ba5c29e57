package app.collect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import java.io.File
import org.jetbrains.skia.EncodedImageFormat
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The decompiled handle popup content ContentLambda2 (case 2): with a touch target size the cursor handle sits at the top start of a box of that size. */
@RunWith(RobolectricTestRunner::class)
class SelectionHandleTest {
    @Composable
    private fun Caller() {
        // A DpSize packs the width's float bits in the high and the height's in the low 32 bits.
        val side = java.lang.Float.floatToRawIntBits(48f).toLong()
        val touchTarget = (side shl 32) or side
        lambdas.ComposableLambdaImpl(1, ContentLambda2(touchTarget, uibridge.Mod.of(Modifier)), true).invoke(currentComposer, 1)
    }

    @Test
    fun drawsTheCursorHandleInsideTheTouchTarget() {
        val scene = ImageComposeScene(60, 60, Density(1f)) { Caller() }
        try {
            val image = scene.render(0)
            File("target/selection-handle.png").writeBytes(image.encodeToData(EncodedImageFormat.PNG)!!.bytes)
            val bitmap = org.jetbrains.skia.Bitmap.makeFromImage(image)
            val painted = (0 until 60).flatMap { y -> (0 until 60).map { x -> x to y } }
                .filter { (x, y) -> (bitmap.getColor(x, y) ushr 24) != 0 }
            assertTrue("handle drawn", painted.isNotEmpty())
            // The box of the touch target size aligns the 25 dp handle to its top start.
            assertTrue(painted.all { (x, y) -> x <= 25 && y <= 25 })
        } finally {
            scene.close()
        }
    }
}
