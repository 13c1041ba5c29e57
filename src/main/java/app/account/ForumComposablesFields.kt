@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.NotificationType
import entries.EntryData

/** A one-line text field whose every change goes to [onValueChange]. */
@Composable
fun EditableField(value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth().padding(horizontal = 16.dp), singleLine = true)
}

/** A list of [options] (their text) with the one at [selected] checked; a tap hands its index to [onSelect]. */
@Composable
fun SelectionList(options: ArrayList<*>, selected: Int, onSelect: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        options.forEachIndexed { index, option ->
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = index == selected, onClick = { onSelect(index) })
                Text(option.toString())
            }
        }
    }
}

/** The kinds of messages (replies, mentions, likes) as chips; the chosen one is [selected]. */
@Composable
fun NotificationTypeSelector(selected: NotificationType, onSelect: (NotificationType) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        NotificationType.values().forEach { type ->
            val label = when (type) {
                NotificationType.Reply -> "回复"
                NotificationType.Mention -> "@我"
                NotificationType.Agree -> "赞"
            }
            FilterChip(selected = type == selected, onClick = { onSelect(type) }, label = { Text(label) })
        }
    }
}

/** One list entry: its title and summary; tappable when [onClick] is given. */
@Composable
fun EntryItem(entry: EntryData, onClick: (() -> Unit)? = null) {
    val base = Modifier.fillMaxWidth()
    Column((if (onClick != null) base.clickable(onClick = onClick) else base).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(entry.title, style = MaterialTheme.typography.bodyLarge)
        entry.summary?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
    }
}
