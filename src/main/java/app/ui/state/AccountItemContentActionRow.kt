@file:JvmName("AccountItemContent")
@file:JvmMultifileClass

package app.ui.state

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A settings action row: [icon], [label] and, when given, [summary] under it; [trailing] (a decompiled
 * (Composer, Int) body) at the end. A tap runs [onClick] while [enabled]; disabled rows are drawn dimmed.
 */
@Composable
fun ActionItem(
    label: String,
    summary: String? = null,
    icon: g2.f_2? = null,
    trailing: Any? = null,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    onClick: Function0<*>,
) {
    val color = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled) { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon.real, contentDescription = null, tint = color)
            Spacer(Modifier.width(16.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.bodyLarge, color = color)
            summary?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        if (trailing != null) bridge.Runtime.content(trailing).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
