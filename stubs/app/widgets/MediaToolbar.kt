// Kotlin half of app.widgets.RegexUtils.toolbar: the media screens' top bar (its close icon is the first commit's SettingsContentLambda 20, 关闭视频).
package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object MediaToolbar {
    @JvmStatic
    fun toolbar(elevated: Boolean, onClose: Function0<*>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().let { if (elevated) it.background(Color.Black.copy(alpha = 0.4f)) else it }) {
                IconButton(onClick = { onClose.invoke() }) {
                    @Suppress("UNCHECKED_CAST")
                    (bridge.JavaComposable.of(app.forum.SettingsContentLambda(20)) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                }
            }
        }
        // The caller's flags describe its own arguments, not the lambda's: 0 lets the body run.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
