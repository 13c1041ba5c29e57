package app.image

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first commit's AsyncImage (AsyncImageDefaults) loads a real PNG through the app's coil loader and reports its states. */
@RunWith(RobolectricTestRunner::class)
class AsyncImageTest {
    @Test
    fun loadsAPngAndReportsSuccess() {
        val picture = BufferedImage(40, 30, BufferedImage.TYPE_INT_ARGB)
        for (x in 0 until 40) for (y in 0 until 30) picture.setRGB(x, y, 0xFFFF0000.toInt())
        val png = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
        val states = ArrayList<Any?>()
        val onState = object : functions.ValueCallback { override fun accept(p1: Any?): Any? = states.add(p1) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AsyncImageKt.AsyncImageDefaults(png, uibridge.Mod.of(Modifier.size(40.dp)) as ui.Modifier, onState, null,
                bridge.Bridge.adapter(currentComposer) as app.threads.Composer, 0)
        }
        val host = activity.composeHost!!
        for (i in 0 until 100) {
            host.advance(16)
            shadowOf(Looper.getMainLooper()).idle()
            if (states.any { it is AsyncImagePainter.State.Success }) break
            Thread.sleep(20)
        }
        val success = states.filterIsInstance<AsyncImagePainter.State.Success>().firstOrNull()
        assertTrue(states.toString(), success != null)
        assertEquals(40, success!!.result.image.width)
        assertEquals(30, success.result.image.height)
        host.advance(16)
        host.png(java.io.File("target/async-image.png"))
    }
}
