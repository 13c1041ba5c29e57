package app.collect

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The decompiled dialog title box (ComposeContentLambda case 5): at the start of the dialog's column without an
 *  icon, centred under one. */
@RunWith(RobolectricTestRunner::class)
class ComposeContentLambdaTest {
    private val title: @Composable () -> Unit = { Box(Modifier.size(10.dp).background(Color.Red)) }

    private fun firstRedColumn(icon: Any?): Int {
        val scene = ImageComposeScene(100, 30, Density(1f)) {
            Column(Modifier.fillMaxWidth()) {
                lambdas.ComposableLambdaImpl(1, ComposeContentLambda(5, icon, title), true).invoke(currentComposer, 1)
            }
        }
        try {
            val bitmap = org.jetbrains.skia.Bitmap.makeFromImage(scene.render(0))
            return (0 until 100).first { x -> bitmap.getColor(x, 5) == Color.Red.value.shr(32).toInt() }
        } finally {
            scene.close()
        }
    }

    @Test
    fun titleSitsAtTheStartWithoutAnIconAndCentredWithOne() {
        assertEquals(0, firstRedColumn(null))
        assertEquals(45, firstRedColumn("icon"))
    }
}
