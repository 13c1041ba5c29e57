@file:JvmName("ForumHeaderComposables")
@file:JvmMultifileClass

package app.plugins

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.BlocklistKind

// The settings sections app/forum/ComposableSectionLambda draws, under the names it calls.

/** The entry line of one blocklist kind ([BlocklistContent] as the section lambda names it). */
@Composable
fun categoryHeader(kind: BlocklistKind, text: String, onTextChange: (String) -> Unit, onAdd: () -> Unit) {
    BlocklistContent(kind, text, onTextChange, onAdd)
}

/** A settings group: the decompiled content lambda inside the card of [ContentHost]. */
@Composable
fun contentSection(content: Any) {
    ContentHost { javaContent(content) }
}

/** The notice under the settings groups. */
@Composable
fun notice(text: String) {
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
