@file:JvmName("PageItemContent")
@file:JvmMultifileClass

package app.paging

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A page entry's row: its title and detail; a tap runs [onOpen], the 删除 button [onRemove]. */
@Composable
fun EntryContent(entry: PageEntry, onOpen: Function0<*>, onRemove: Function0<*>) {
    Row(Modifier.fillMaxWidth().clickable { onOpen.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(entry.title ?: "", style = MaterialTheme.typography.bodyLarge)
            entry.detail?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        TextButton(onClick = { onRemove.invoke() }) { Text("删除") }
    }
}
