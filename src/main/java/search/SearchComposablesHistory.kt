// The search page's history list (ComposeItemLambda's other case recomposes it).
package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The search history: each entry (a tap hands it to [onSelect]) with 删除 ([onRemove]), and the clear button
 * ([clearHistoryContent], [onClear]) when there are entries.
 */
@Composable
internal fun historyList(items: List<*>, onSelect: ha.c_2, onRemove: ha.c_2, onClear: ha.a_2) {
    Column(Modifier.fillMaxWidth()) {
        for (entry in items) {
            Row(Modifier.fillMaxWidth().clickable { onSelect.c(entry) }.padding(start = 16.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text(entry.toString(), Modifier.weight(1f))
                TextButton(onClick = { onRemove.c(entry) }) { Text("删除") }
            }
        }
        if (items.isNotEmpty()) {
            TextButton(onClick = { onClear.b() }, Modifier.padding(horizontal = 8.dp)) { SearchComposables.clearHistoryContent(this) }
        }
    }
}
