@file:JvmName("ComposerLayout")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.forum2.ContentSubmissionImage

/** The composer's send button content (the icon the top bar's submit button shows); Java reads getSubmitLabel(). */
val submitLabel: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "发送") }

/** An image picked for the post: its thumbnail (decoded from the picked bytes) and the remove button. */
@Composable
fun submissionImage(image: ContentSubmissionImage, onRemove: () -> Unit) {
    val bitmap = remember(image) {
        runCatching { org.jetbrains.skia.Image.makeFromEncoded(image.bytes).toComposeImageBitmap() }.getOrNull()
    }
    Box(Modifier.padding(4.dp).size(96.dp)) {
        if (bitmap != null) {
            Image(bitmap, contentDescription = null, modifier = Modifier.size(96.dp), contentScale = ContentScale.Crop)
        } else {
            Text(image.mimeType, Modifier.align(Alignment.Center))
        }
        IconButton(onClick = onRemove, modifier = Modifier.align(Alignment.TopEnd).size(32.dp)) {
            Icon(Icons.Filled.Close, contentDescription = "移除图片")
        }
    }
}
