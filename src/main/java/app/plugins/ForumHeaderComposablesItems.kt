@file:JvmName("ForumHeaderComposables")
@file:JvmMultifileClass

package app.plugins

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.Account

/** The signed-in account on the settings page: its display name (else the user name) and its user id. */
@Composable
fun accountCard(account: Account) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(account.displayName.ifBlank { account.name }, style = MaterialTheme.typography.titleMedium)
        Text("UID " + account.uid, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The display (theme) mode's label, as the settings rows show it. */
fun modeLabel(mode: CategoryType): String = themeModeLabel(mode)

/** The check-in section's heading row: the given content (its switch and action) on the section's surface. */
@Composable
fun checkInHeader(content: Any?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        bridge.invokeSlot(content)
    }
}

/** The check-in section's explanation (or the last check-in message). */
@Composable
fun checkInBody(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant)
}
