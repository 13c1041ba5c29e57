@file:JvmName("ValueWriter")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.ContentSubmissionImage

/**
 * The composer's attached images as a row (ComposeItemLambda case 0 recomposes it): each image's card (its type and
 * size; a tap hands it to [onOpen]) with 移除 ([onRemove]), then 添加图片 ([onAdd]) while fewer than nine are attached.
 */
@Composable
fun attachmentList(files: List<*>, onOpen: ha.c_2, onRemove: ha.c_2, onAdd: ha.a_2) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        itemsIndexed(files) { index, file ->
            OutlinedCard(Modifier.clickable { onOpen.c(file) }) {
                Column(Modifier.padding(8.dp)) {
                    val image = file as? ContentSubmissionImage
                    Text(if (image != null) "图片 ${index + 1} · ${image.mimeType} · ${image.bytes.size / 1024} KB" else "图片 ${index + 1}")
                    TextButton(onClick = { onRemove.c(file) }) { Text("移除") }
                }
            }
        }
        if (files.size < 9) {
            item { TextButton(onClick = { onAdd.b() }) { Text("添加图片") } }
        }
    }
}
