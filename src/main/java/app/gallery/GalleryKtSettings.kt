@file:JvmName("GalleryKt")
@file:JvmMultifileClass

package app.gallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.forum2.ImageContent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The local file a file:// address names, when it lies in an allowed directory (see LocalCacheResolver). */
fun resolveLocalFile(url: String): File? = LocalCacheResolver.resolveLocalFile(url)

/** Whether a local [file] may be shown as [type]: within the kind's size limit and of [mimeType]. */
fun isCacheable(file: File, mimeType: String, type: MediaType): Boolean = when (type) {
    MediaType.Image -> LocalCacheResolver.isCacheable(file, CacheKind.Image)
    MediaType.Video -> if (mimeType == "video/mp4") LocalCacheResolver.isCacheable(file, CacheKind.Video)
        else file.isFile && file.length() in 1..209715200L && MediaSniffer.hasType(file, mimeType, type)
    MediaType.Voice -> LocalCacheResolver.isCacheable(file, CacheKind.Voice)
}

/** Removes downloads a previous run left unfinished in a cache [directory]. */
fun deleteStaleFiles(directory: File) {
    directory.listFiles()?.filter { it.isFile && it.name.endsWith(TrustedMediaCache.PART_SUFFIX) }?.forEach { it.delete() }
}

/** Stores the viewer's zoom factor. */
fun setScale(scaleState: app.threads.ScaleState, scale: Float) {
    @Suppress("UNCHECKED_CAST")
    (scaleState as androidx.compose.runtime.MutableState<Any?>).value = scale
}

/** Stores the image offset (packed x/y floats) as the boxed offset the viewer's states hold. */
fun setOffset(offset: Long, offsetState: app.threads.MutableState) {
    offsetState.setValue(app.graphics.ColorValue(offset))
}

/**
 * Keeps a zoomed image's offset within its edges: at [scale] the image overhangs the viewport (whose size
 * [sizeState] holds, packed) by (scale - 1) / 2 of its fitted size ([fitFraction] of the viewport) on each side.
 */
fun clampImageOffset(fitFraction: Float, sizeState: app.threads.MutableState, offset: Long, scale: Float): Long {
    val size = ((sizeState as androidx.compose.runtime.State<*>).value as? app.graphics.ColorValue)?.real() ?: return 0L
    val maxX = (size.x * fitFraction * (scale - 1f) / 2f).coerceAtLeast(0f)
    val maxY = (size.y * fitFraction * (scale - 1f) / 2f).coerceAtLeast(0f)
    val x = Float.fromBits((offset ushr 32).toInt()).coerceIn(-maxX, maxX)
    val y = Float.fromBits(offset.toInt()).coerceIn(-maxY, maxY)
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** The address of an image's original, when it is an http(s) address. */
fun getImageUrl(image: ImageContent): String? = image.originalUrl?.trim()?.takeIf { isHttpUrl(it) }

/** The best address to show an image with: the original, else the thumbnail. */
fun getBestImageUrl(image: ImageContent): String? =
    getImageUrl(image) ?: image.thumbnailUrl?.trim()?.takeIf { isHttpUrl(it) }

private fun isHttpUrl(url: String): Boolean = url.startsWith("https://") || url.startsWith("http://")

/** One viewer-cache holder per process (cacheDir/trusted-images). */
private object ViewerCache {
    @Volatile
    private var cache: TrustedImageCache? = null

    fun of(context: android.content.Context): TrustedImageCache =
        cache ?: synchronized(this) { cache ?: TrustedImageCache(context).also { cache = it } }
}

/** An image from [url] through the viewer cache; a spinner while it loads, nothing when it fails. */
@Composable
fun CachedImage(url: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    val context = LocalContext.current
    val bitmap by produceState<Pair<String?, ImageBitmap?>?>(null, url) {
        value = url to if (url == null) null else withContext(Dispatchers.IO) {
            runCatching {
                val file = ViewerCache.of(context).loadFile(url) { }
                org.jetbrains.skia.Image.makeFromEncoded(file.readBytes()).toComposeImageBitmap()
            }.getOrNull()
        }
    }
    Box(modifier, contentAlignment = Alignment.Center) {
        val image = bitmap?.second
        if (image != null) {
            Image(image, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = contentScale)
        } else if (url != null && bitmap?.first != url) {
            CircularProgressIndicator()
        }
    }
}

/** A label with the loading progress under it ("label  42%"). */
@Composable
fun loadingLabel(label: String, progress: Float, modifier: Modifier = Modifier) {
    val fraction = progress.coerceIn(0f, 1f)
    Column(modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label + "  " + (fraction * 100).toInt() + "%", style = MaterialTheme.typography.bodyMedium)
        LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
    }
}

/** A loading label without a known progress (PreviewLambda kind 0): the spinner, [label] and the [detail] line under it. */
@Composable
fun loadingLabel(label: String, detail: String, modifier: Modifier) {
    Column(modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        Text(label, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp))
        Text(detail, style = MaterialTheme.typography.bodySmall)
    }
}

/** A post's images, three to a row; a tap opens the viewer at that image. */
@Composable
fun postImageGrid(images: List<*>, onClick: (Int) -> Unit, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        images.chunked(3).forEachIndexed { row, chunk ->
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                chunk.forEachIndexed { column, item ->
                    val index = row * 3 + column
                    CachedImage(
                        (item as? ImageContent)?.let { it.thumbnailUrl ?: getBestImageUrl(it) } ?: item as? String,
                        Modifier.weight(1f).aspectRatio(1f).clickable { onClick(index) },
                        ContentScale.Crop,
                    )
                }
                repeat(3 - chunk.size) { Box(Modifier.weight(1f)) }
            }
        }
    }
}

/** A round avatar from [url], or from [fallbackUrl] when the first is missing. */
@Composable
fun avatarWithFallback(url: String?, fallbackUrl: String?, modifier: Modifier = Modifier, contentScale: r2.i_2? = null) {
    CachedImage(url?.takeIf { isHttpUrl(it) } ?: fallbackUrl, modifier, contentScale ?: ContentScale.Crop)
}

/** The video dialog's failure view: the message, retry (when the failure allows it), open the page in the browser, close. */
@Composable
fun videoFailure(title: String, message: String, retryable: Boolean, pageUrl: String?, onRetry: () -> Unit, onOpen: (String) -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(message, Modifier.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.error)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (retryable) TextButton(onClick = onRetry) { Text("重试") }
            if (!pageUrl.isNullOrBlank()) TextButton(onClick = { onOpen(pageUrl) }) { Text("在浏览器中打开") }
            TextButton(onClick = onDismiss) { Text("关闭") }
        }
    }
}
