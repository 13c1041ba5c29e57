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
import app.forum2.VideoContent
import java.io.File

/** A run of a floor's images as RichContentKt draws it: the grid; a tap hands the image's index to [onClick]. */
@Composable
fun imageGrid(images: List<*>, onClick: app.callbacks.ValueCallback, modifier: Any?) {
    postImageGrid(images, { onClick.invoke(it) }, modifier as? Modifier ?: Modifier)
}

/** A floor's video as RichContentKt draws it: its cover; a tap runs [onClick]. */
@Composable
fun videoPlayer(video: VideoContent, onClick: app.callbacks.VoidAction, modifier: Any?) {
    videoCover(video, onClick, modifier as? Modifier)
}

/**
 * An emoticon's picture from [url] through the emoticon cache (fetchEmoticon; nothing while [enabled] is off);
 * a failed load runs [onError].
 */
@Composable
fun remoteImage(url: String?, modifier: Any?, enabled: Boolean, contentDescription: String? = null, onError: Function0<*>) {
    val context = LocalContext.current
    val cache = remember {
        EmoticonCache.INSTANCE ?: synchronized(EmoticonCache::class.java) {
            EmoticonCache.INSTANCE ?: EmoticonCache(context.applicationContext).also { EmoticonCache.INSTANCE = it }
        }
    }
    val file = remember { mutableStateOf<File?>(null) }
    LaunchedEffect(enabled, url) { fetchEmoticon(enabled, url, cache, { onError.invoke() }, file) }
    val bitmap = remember(file.value) {
        file.value?.let { runCatching { org.jetbrains.skia.Image.makeFromEncoded(it.readBytes()).toComposeImageBitmap() }.getOrNull() }
    }
    Box(modifier as? Modifier ?: Modifier) {
        if (bitmap != null) Image(bitmap, contentDescription, Modifier.fillMaxSize())
    }
}
