/*
 * Exports one image by loading its file from the store's image cache on the IO dispatcher, then
 * passing it to PostMediaSaver.cacheFile.
 */
package app.forum

import app.gallery.TrustedImageCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

internal suspend fun runImageExport(
    store: OfflineMediaStore,
    sizeRef: Ref.LongRef,
    outputFile: File,
    name: String,
    savedItems: LinkedHashMap<String, OfflineMediaItem>,
) {
    // The cache lookup is an argument, so it finishes before cacheFile starts.
    PostMediaSaver.cacheFile(
        savedItems,
        sizeRef,
        outputFile,
        store,
        name,
        MediaType.Image,
        withContext(Dispatchers.IO) {
            (store.readyLatch as TrustedImageCache).loadImage(name) { it.file }
        } as File,
        "img",
    )
}
