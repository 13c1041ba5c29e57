@file:JvmName("GalleryKt")
@file:JvmMultifileClass

package app.gallery

import java.io.File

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
