@file:JvmName("ComposerLayout")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.unit.dp
import app.forum2.ContentSubmissionImage

/** One picked image of the composer (ScreenContent's image tile): its thumbnail, and 移除 to take it out. */
@Composable
fun imageItem(image: ContentSubmissionImage, onRemove: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        val bitmap = remember(image) { runCatching { org.jetbrains.skia.Image.makeFromEncoded(image.bytes).toComposeImageBitmap() }.getOrNull() }
        if (bitmap != null) Image(bitmap, image.mimeType, Modifier.size(72.dp)) else Text(image.mimeType)
        TextButton(onClick = onRemove) { Text("移除") }
    }
}

/** ScreenLambda's kind 6: the close icon. */
val content = app.forum.closeIcon

/** A notice in the composer's list (why sending is unavailable, a draft message). */
@Composable
fun noticeText(text: String, modifier: Modifier? = null) {
    Text(text, modifier ?: Modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
}

/** The composer's dialog buttons (ScreenContentLambda kinds 8-16). */
val layoutLambdaA = app.forum.labelContent("取消")
val layoutLambdaB = app.forum.labelContent("确定")
val layoutLambdaC = app.forum.labelContent("保存草稿")
val layoutLambdaD = app.forum.labelContent("不保存")
val layoutLambdaE = app.forum.labelContent("草稿箱")
val layoutLambdaF = app.forum.labelContent("恢复")
val layoutLambdaG = app.forum.labelContent("删除")
val layoutLambdaH = app.forum.labelContent("添加图片")
val layoutLambdaI = app.forum.labelContent("关闭")
