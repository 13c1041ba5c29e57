/*
 * Loads content ahead of display. prefetchPage fetches one page of a user's items and removes
 * entries from blocked users. loadPageImage downloads one page image through the image cache and
 * records that page's progress in a shared state map. On success it also stores the downloaded
 * file in a shared map.
 */
package app.forum

import app.forum2.Account
import app.forum2.ItemsRequest
import app.forum2.ItemsResult
import app.forum2.UserSummary
import app.gallery.FailedPresentation
import app.gallery.LoadComplete
import app.gallery.LoadProgressReporter
import app.gallery.LoadingState
import app.gallery.PagerPageState
import app.gallery.TrustedImageCache
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun prefetchPage(
    repository: HistoryRepository,
    owner: UserSummary,
    request: ItemsRequest,
    pageNumber: Int,
    authentication: Account
): ItemsResult {
    // Page numbers below 1, such as 0 or -3, are requested as page 1.
    val result = repository.client.fetchItems2(authentication, owner.userId, request, pageNumber.coerceAtLeast(1))
    val blocked = repository.loadBlocklistSnapshot()
    // Entries from users on the blocklist are dropped; paging info is kept as fetched.
    return ItemsResult(
        items = result.items.filterNot { user -> blocked.isBlockedUser(user) },
        page = result.page,
        totalPages = result.totalPages,
        hasMore = result.hasMore,
    )
}

private suspend fun loadPageImage(
    cache: TrustedImageCache,
    pages: MutableMap<Int, PagerPageState>,
    pageNumber: Int,
    url: String,
    target: MutableMap<Int, File>,
    scope: CoroutineScope
) {
    // The page shows as loading at zero progress before the download starts.
    pages[pageNumber] = LoadingState(0.0f)

    try {
        val observer = LoadProgressReporter(scope, pages, pageNumber)
        val file: File = withContext(Dispatchers.IO) {
            cache.load(url, observer)
        }

        // The file is stored before the state becomes LoadComplete, so a reader that sees complete
        // finds the file.
        target[pageNumber] = file
        pages[pageNumber] = LoadComplete
    } catch (error: CancellationException) {
        // Cancellation is rethrown rather than turned into a failed page, so the coroutine still
        // stops.
        throw error
    } catch (_: Throwable) {
        pages[pageNumber] = FailedPresentation()
    }
}
