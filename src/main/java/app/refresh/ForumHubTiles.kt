package app.refresh

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.forum2.Forum
import app.gallery.avatarImage

/** A hub forum tile: avatar and name; in edit mode ([removable]) the tile does not open and shows the remove button. */
@Composable
fun forumTile(forum: Forum, removable: Boolean, onOpen: () -> Unit, onRemove: () -> Unit) {
    Box(Modifier.padding(horizontal = 4.dp)) {
        Column(
            Modifier.fillMaxWidth().clickable(enabled = !removable, onClick = onOpen).padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            avatarImage(forum.avatarUrl, forum.displayName, Modifier.size(52.dp))
            Text(forum.displayName, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelMedium)
        }
        if (removable) {
            IconButton(onClick = onRemove, modifier = Modifier.align(Alignment.TopEnd).size(48.dp)) {
                Icon(Icons.Filled.Close, contentDescription = "移除")
            }
        }
    }
}
