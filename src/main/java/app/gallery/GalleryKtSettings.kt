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
