/*
 * Loads an emoticon file into fileState: it is cleared first, left null when disabled or without a
 * url, and on any non-cancellation failure stays null while onError is called.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.CancellationException

internal suspend fun fetchEmoticon(
    enabled: Boolean,
    url: String?,
    cache: EmoticonCache,
    onError: () -> Unit,
    fileState: MutableState<File?>,
) {
    fileState.value = null
    if (!enabled) return
    if (url == null) return
    try {
        fileState.value = cache.loadEmoticon(url)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        fileState.value = null
        onError()
    }
}
