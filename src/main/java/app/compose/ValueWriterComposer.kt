@file:JvmName("ValueWriter")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.ServiceHosts
import app.forum2.EmoticonEntry

/** The title field's label. */
val titleLabel: @Composable () -> Unit = { Text("标题") }

/** The top bar's drafts button icon (opens the saved drafts). */
val toggleButtonIcon: @Composable () -> Unit = { Icon(Icons.Filled.List, contentDescription = "草稿箱") }

/** The item under a reply's images: what may be attached. */
val footerItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        "回复可附加最多 9 张图片（JPEG、PNG、GIF、WebP、HEIC、TIFF），每张不超过 10 MB。",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** The emoticons the picker offers (the service's `image_emoticonN` set; imageName is the image's address); a picked one goes into the text as `#(name)`. */
private val emoticons: List<EmoticonEntry> = listOf(
    "呵呵", "哈哈", "吐舌", "啊", "酷", "怒", "开心", "汗", "泪", "黑线", "鄙视", "不高兴", "真棒",
    "钱", "疑问", "阴险", "吐", "咦", "委屈", "花心", "呼~", "笑眼", "冷", "太开心", "滑稽",
).mapIndexed { i, name -> EmoticonEntry("${ServiceHosts.DEFAULT_BASE}/tb/editor/images/client/image_emoticon${i + 1}.png", name) }

/** The panel's columns, three emoticons each (the items of its row, PostListLambda). */
private val emoticonColumns: ArrayList<List<EmoticonEntry>> = ArrayList(emoticons.chunked(3))

/** The emoticon panel: its header with the close button and a row of emoticon columns (the first commit's PostListLambda); a tap hands the entry to [onInsert]. */
@Composable
fun tagPicker(enabled: Boolean, onClose: ha.a_2, onInsert: ha.c_2) {
    OutlinedCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("表情", style = MaterialTheme.typography.titleSmall)
                Spacer(Modifier.weight(1f))
                TextButton(onClick = { onClose.b() }) { Text("关闭") }
            }
            val column = n1.l_2.d(-1127431851, PostListLambda(emoticonColumns, onInsert, enabled), currentComposer)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                b0.k_2.of(this).q(emoticonColumns.size, null, b0.v_2.i, column)
            }
            Spacer(Modifier.height(4.dp))
        }
    }
}
