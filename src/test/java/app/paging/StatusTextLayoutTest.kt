package app.paging

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PixelMap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.skia.EncodedImageFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The first commit's StatusText (a Row node emitted through the inlined Layout pattern: row measure policy,
 * padding modifier, materialized modifier, then a Text child) rendered off-screen: the padding moves the text
 * and the row's CenterVertically policy centres it in a taller row.
 */
@RunWith(RobolectricTestRunner::class)
class StatusTextLayoutTest {

    private fun render(compact: Boolean): PixelMap {
        val style = app.text.TextStyle(TextStyle(color = Color.Black, fontSize = 20.sp))
        val scene = ImageComposeScene(120, 60, Density(1f)) {
            Box(Modifier.size(120.dp, 60.dp).background(Color.White), propagateMinConstraints = true) {
                @Suppress("UNCHECKED_CAST")
                val body = bridge.JavaComposable.of(StatusText(compact, false, "Hi", style)) as Function2<Composer, Int, Any?>
                body.invoke(currentComposer, 0)
            }
        }
        try {
            val image = scene.render()
            File("target/status-text-${if (compact) "compact" else "normal"}.png")
                .writeBytes(image.encodeToData(EncodedImageFormat.PNG)!!.bytes)
            return image.toComposeImageBitmap().toPixelMap()
        } finally {
            scene.close()
        }
    }

    /** left, top, right, bottom of the dark (text) pixels */
    private fun inkBounds(p: PixelMap): IntArray {
        var l = p.width; var t = p.height; var r = -1; var b = -1
        for (y in 0 until p.height) for (x in 0 until p.width) {
            val c = p[x, y]
            if (c.red + c.green + c.blue < 1.5f) {
                l = minOf(l, x); t = minOf(t, y); r = maxOf(r, x); b = maxOf(b, y)
            }
        }
        return intArrayOf(l, t, r, b)
    }

    @Test
    fun rowPadsAndCentresItsText() {
        val normal = inkBounds(render(compact = false))
        val compact = inkBounds(render(compact = true))
        assertTrue("text drawn", normal[2] > normal[0] && normal[3] > normal[1])
        // horizontal padding 7 (normal) or 9 (compact) dp at density 1
        assertTrue("padding before the text: ${normal[0]}", normal[0] in 7..10)
        assertEquals(normal[0] + 2, compact[0])
        // the row is 60 high (min constraints) and centres the text line vertically
        val middle = (normal[1] + normal[3]) / 2
        assertTrue("vertically centred: $middle", middle in 24..36)
    }
}
