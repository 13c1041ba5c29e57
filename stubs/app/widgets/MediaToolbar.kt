// Kotlin half of app.widgets.RegexUtils.toolbar: the media screens' top bar (关闭).
package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object MediaToolbar {
    @JvmStatic
    fun toolbar(elevated: Boolean, onClose: Function0<*>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().let { if (elevated) it.background(Color.Black.copy(alpha = 0.4f)) else it }) {
                TextButton(onClick = { onClose.invoke() }) { Text("关闭", color = Color.White) }
            }
        }
        // The caller's flags describe its own arguments, not the lambda's: 0 lets the body run.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
