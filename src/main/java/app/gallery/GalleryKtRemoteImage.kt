@file:JvmName("GalleryKt")
@file:JvmMultifileClass

package app.gallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import java.io.File

/**
 * An emoticon image from [url] through the emoticon cache ([fetchEmoticon]): nothing until it is loaded, nothing
 * when [enabled] is off; a failed load calls [onError].
 */
@Composable
fun remoteImage(
    url: String?,
    modifier: Modifier,
    enabled: Boolean = true,
    contentDescription: String? = null,
    onError: (() -> Any?)? = null,
) {
    val context = LocalContext.current
    val cache = remember {
        EmoticonCache.INSTANCE ?: synchronized(EmoticonCache) {
            EmoticonCache.INSTANCE ?: EmoticonCache(context.applicationContext).also { EmoticonCache.INSTANCE = it }
        }
    }
    val file = remember { mutableStateOf<File?>(null) }
    LaunchedEffect(url, enabled) {
        fetchEmoticon(enabled, url, cache, { onError?.invoke() }, file)
    }
    val described = if (contentDescription == null) modifier else modifier.semantics { this.contentDescription = contentDescription }
    Box(described) {
        val loaded = file.value
        val image = remember(loaded) { loaded?.let { runCatching { org.jetbrains.skia.Image.makeFromEncoded(it.readBytes()).toComposeImageBitmap() }.getOrNull() } }
        if (image != null) {
            Image(image, contentDescription = null, modifier = Modifier.fillMaxSize())
        }
    }
}
