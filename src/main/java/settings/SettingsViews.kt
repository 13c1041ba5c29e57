// The settings page's group and hint views (the item contents call them with the caller's composer and changed flags).
package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SettingsViews {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, changed: Int, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(bridge.Bridge.real(composer), changed or 1)
    }

    /** A group of settings rows on a rounded surface. */
    @JvmStatic
    fun group(content: Any?, composer: Composer, changed: Int) = run(composer, changed) {
        Surface(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.surfaceContainerLow) {
            Column { bridge.invokeSlot(content) }
        }
    }

    /** A hint under a group. */
    @JvmStatic
    fun hint(text: String, composer: Composer, changed: Int) = run(composer, changed) {
        Text(text, Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp), style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
