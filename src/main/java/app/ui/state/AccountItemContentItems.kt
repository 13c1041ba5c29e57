@file:JvmName("AccountItemContent")
@file:JvmMultifileClass

package app.ui.state

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list's state in place of its items (the same view as [ContentStateView]; the name the list renderers call). */
@Composable
fun StateView(state: ContentState, modifier: Modifier = Modifier, onRetry: (() -> Unit)? = null) {
    ContentStateView(state, modifier, onRetry)
}

/** A settings row: the setting's name and its current value, clickable when [onClick] is given. */
@Composable
fun SettingRow(title: String, value: String?, onClick: (() -> Unit)? = null) {
    val base = Modifier.fillMaxWidth()
    Row(
        (if (onClick != null) base.clickable(onClick = onClick) else base).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (value != null) {
            Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** [SettingRow] as the Java calls it: settingRow(changed, default, composer, title, value, onClick). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun settingRow(changed: Int, default: Int, composer: Composer, title: String, value: String?, onClick: Any?) {
    val body: @Composable () -> Unit = { SettingRow(title, value, bridge.Bridge.unwrap(onClick) as (() -> Unit)?) }
    (body as (Composer, Int) -> Unit).invoke(bridge.Bridge.real(composer), changed or 1)
}
