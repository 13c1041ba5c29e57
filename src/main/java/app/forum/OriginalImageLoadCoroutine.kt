package app.forum

import app.gallery.FailedPresentation
import app.gallery.LoadingState
import app.gallery.OriginalImageLoaded
import app.gallery.PageKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * A gallery page's original (PageLoadAction kind 0): downloads [url] through the page key's image cache, reporting
 * LoadingState(progress) under [index] in [stateByPage]; the file goes to [files] (the page then draws it) and the state
 * becomes OriginalImageLoaded, or FailedPresentation when the download fails.
 */
class OriginalImageLoadCoroutine(
    private val stateByPage: MutableMap<Any?, Any?>,
    private val index: Int,
    private val pageKey: PageKey,
    private val url: String,
    private val files: MutableMap<Any?, Any?>,
    private val scope: CoroutineScope,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        stateByPage[index] = LoadingState(0f)
        try {
            val file = withContext(Dispatchers.IO) {
                pageKey.cache.loadFile(url) { progress ->
                    if (stateByPage[index] is LoadingState) stateByPage[index] = LoadingState((progress as Number).toFloat())
                    kotlin.Unit
                }
            }
            files[index] = file
            stateByPage[index] = OriginalImageLoaded.INSTANCE
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            stateByPage[index] = FailedPresentation()
        }
    }
}
