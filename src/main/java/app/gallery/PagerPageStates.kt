package app.gallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A gallery page's original-image state under the name the page loader uses (loading, loaded, failed). */
typealias PagerPageState = OriginalImageState

/** The loaded state of a page's original: [OriginalImageLoaded]. */
@JvmField val LoadComplete: PagerPageState = OriginalImageLoaded.INSTANCE

/**
 * The download progress of page [pageNumber]'s original: each fraction becomes LoadingState(progress) in [pages], on
 * [scope], while the page is still loading.
 */
class LoadProgressReporter(
    private val scope: CoroutineScope,
    private val pages: MutableMap<Int, PagerPageState>,
    private val pageNumber: Int,
) : (Any?) -> Unit {
    override fun invoke(progress: Any?) {
        val fraction = (progress as Number).toFloat()
        scope.launch {
            if (pages[pageNumber] is LoadingState) pages[pageNumber] = LoadingState(fraction)
        }
    }
}

