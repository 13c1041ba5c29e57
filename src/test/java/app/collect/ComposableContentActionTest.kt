package app.collect

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The decompiled restart lambda ComposableContentAction (kind 2) re-invokes the filled icon button, which answers a click. */
@RunWith(RobolectricTestRunner::class)
class ComposableContentActionTest {
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun filledIconButtonAnswersAClick() {
        var clicks = 0
        val onClick = object : functions.VoidAction {
            override fun run(): Any? {
                clicks++
                return Unit
            }
        }
        val content = object : functions.Action2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = Unit
        }
        val shape = object : graphics.Shape, androidx.compose.ui.graphics.Shape by CircleShape {}
        val scene = ImageComposeScene(48, 48, Density(1f)) {
            val colors = material.SurfaceColors(IconButtonDefaults.filledIconButtonColors())
            val action = ComposableContentAction(uibridge.Mod.of(Modifier), onClick, true, shape, colors, content, 0)
            lambdas.ComposableLambdaImpl(1, action, true).invoke(currentComposer, 1)
        }
        try {
            scene.render(0)
            scene.sendPointerEvent(PointerEventType.Press, Offset(24f, 24f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(24f, 24f))
            scene.render(100_000_000)
            assertEquals(1, clicks)
        } finally {
            scene.close()
        }
    }
}
