@file:JvmName("SettingsLine")

package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A settings line (ComposeDispatch case 2, 退出登录 / 正在退出): [icon] (an image vector spelling), [label] and, when given,
 * [supporting] below it; a tap runs [onClick] while [enabled]. [trailing] and [modifier] are the line's optional slots.
 */
@Composable
fun settingsLine(
    label: String,
    supporting: String? = null,
    icon: Any?,
    trailing: Any? = null,
    modifier: Any? = null,
    enabled: Boolean,
    onClick: Function0<*>?,
) {
    Row(
        modifier = ((modifier as? Modifier) ?: Modifier).fillMaxWidth()
            .clickable(enabled = enabled && onClick != null) { onClick?.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        val vector = (icon as? g2.f_2)?.real ?: icon as? ImageVector
        if (vector != null) Icon(vector, contentDescription = null)
        Column {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            if (supporting != null) Text(supporting, style = MaterialTheme.typography.bodySmall)
        }
    }
}
