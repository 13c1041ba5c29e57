@file:JvmName("AccountItemContent")
@file:JvmMultifileClass

package app.ui.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.ForumSettings
import app.forum2.ImageBlock
import app.gallery.postImageGrid

// The home post card's members of the AccountItemContent facade (HomeScreenContent kind 1).

/**
 * A post card's media: its images three to a row (in the Manual load mode only after a tap on 显示图片), then its
 * other media blocks, each drawn by [blockContent] (a `@Composable (block) -> Unit`). A tap on an image reports its
 * index among the images to [onBlockClick].
 */
@Composable
fun postList(blocks: List<*>, modifier: Modifier?, loadMode: ForumSettings, onBlockClick: ha.c_2, blockContent: Any?) {
    val images = blocks.filterIsInstance<ImageBlock>().map { it.image }
    val others = blocks.filter { it is app.forum2.VideoBlock || it is app.forum2.VoiceBlock }
    if (images.isEmpty() && others.isEmpty()) return
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (images.isNotEmpty()) {
            var shown by remember(blocks) { mutableStateOf(loadMode != ForumSettings.Manual) }
            if (shown) {
                postImageGrid(images, { index -> onBlockClick.invoke(index) }, Modifier.fillMaxWidth())
            } else {
                TextButton(onClick = { shown = true }) { Text("显示图片（" + images.size + "）") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val content = blockContent as? @Composable (Any?) -> Unit
        if (content != null) {
            others.forEach { content(it) }
        }
    }
}

/**
 * A post card's action row: the replies (a tap runs [onOpen], the thread's comments), and the like with its count
 * ([likedIcon] when [isLiked], [likeIcon] else; a tap runs [onLike], if any: the first floor's like); drawn in the
 * primary colour when [highlighted].
 */
@Composable
fun contentItem(
    replyCount: Int?,
    likeCount: Int?,
    modifier: Modifier = Modifier,
    isLiked: Boolean,
    highlighted: Boolean = false,
    onOpen: ha.a_2? = null,
    onLike: ha.a_2? = null,
    replyIcon: g2.f_2?,
    likeIcon: g2.f_2?,
    likedIcon: g2.f_2?,
) {
    val tint = if (highlighted || isLiked) MaterialTheme.colorScheme.primary else LocalContentColor.current
    Row(modifier.fillMaxWidth().padding(top = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onOpen?.invoke() }, enabled = onOpen != null) {
            g2.f_2.real(replyIcon)?.let { Icon(it, contentDescription = "回复", modifier = Modifier.size(18.dp)) }
            Text(" " + (replyCount ?: 0), style = MaterialTheme.typography.labelMedium)
        }
        TextButton(onClick = { onLike?.invoke() }) {
            g2.f_2.real(if (isLiked) likedIcon else likeIcon)?.let { Icon(it, contentDescription = "点赞", modifier = Modifier.size(18.dp), tint = tint) }
            Text(" " + (likeCount ?: 0), style = MaterialTheme.typography.labelMedium, color = tint)
        }
    }
}
