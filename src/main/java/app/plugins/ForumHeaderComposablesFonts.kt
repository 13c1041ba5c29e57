@file:JvmName("ForumHeaderComposables")
@file:JvmMultifileClass

package app.plugins

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.forum2.ImportedReaderFont

/** An imported reader font's row (restarted by ContentSwitcher mode 3): choose it ([onSelect]) or delete it ([onDelete]). */
@Composable
fun forumHeader(font: ImportedReaderFont, selected: Boolean, onSelect: () -> Unit, onDelete: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { SelectableRow(font.displayName, font.fileExtension, selected, onSelect) }
        IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, contentDescription = "删除" + font.displayName) }
    }
}
