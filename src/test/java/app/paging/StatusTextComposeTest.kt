package app.paging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import java.io.File
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The decompiled Java composable StatusText, through the runtime bridge, inside a Kotlin caller. */
@RunWith(RobolectricTestRunner::class)
class StatusTextComposeTest {
    private val label = mutableStateOf("Floor 1")

    @Composable
    private fun Caller() {
        // The Java lambda is invoked as the decompiled callers do: a ComposableLambda spelling around it, called
        // with the caller's composer.
        lambdas.ComposableLambdaImpl(1, StatusText(false, label.value.endsWith("2"), label.value, null), true)
            .invoke(currentComposer, 1)
    }

    @Test
    fun rendersTextAndRecomposesOnStateChange() {
        val scene = ImageComposeScene(240, 48, Density(1f)) { Caller() }
        try {
            val first = scene.render(0)
            label.value = "Floor 2"
            val second = scene.render(16_000_000)
            val firstPixels = pixels(first)
            assertTrue("text drawn", firstPixels.any { it != firstPixels[0] })
            assertFalse("recomposed with the new text", firstPixels.contentEquals(pixels(second)))
            File("target/status-text.png").writeBytes(second.encodeToData(EncodedImageFormat.PNG)!!.bytes)
        } finally {
            scene.close()
        }
    }

    private fun pixels(image: Image): ByteArray =
        org.jetbrains.skia.Bitmap.makeFromImage(image).readPixels()!!
}
