package app.ui.state

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The image save area's visibility wrapper (ImageSaveContent cases 0 and 1 restart it). */
object ThreadCapabilities {
    /** Shows [content] (a Java composable lambda) while [visible], fading in and out; R8 order (visible, content, composer, changed). */
    @JvmStatic
    fun render(visible: Boolean, content: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = {
            AnimatedVisibility(visible) {
                @Suppress("UNCHECKED_CAST")
                (bridge.JavaComposable.of(content) as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
            }
        }
        // The caller's flags describe its own arguments, not the lambda's: 0 lets the body run.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
