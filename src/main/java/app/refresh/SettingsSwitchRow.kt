package app.refresh

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A settings row: the title and a switch showing [checked]; tapping the row or the switch calls
 * [onToggle] while [enabled].
 */
object SettingsSwitchRow {
    @JvmStatic
    @Composable
    fun show(title: String, checked: Boolean, enabled: Boolean, onToggle: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onToggle).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = { onToggle() }, enabled = enabled)
        }
    }
}
