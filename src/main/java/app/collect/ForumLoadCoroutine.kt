package app.collect

import app.forum2.Forum
import app.refresh.ForumHubViewModel
import app.refresh.RecentForumsSupport
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend lambda launched by the hub's remove-recent callback (BoundFunctionAdapter case 0): kind 18
 * removes [forum] from the recent forums; the recent list follows the table.
 */
class ForumLoadCoroutine(
    private val owner: ForumHubViewModel,
    private val forum: Forum,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> RecentForumsSupport.remove(owner, forum)
            else -> throw IllegalArgumentException("ForumLoadCoroutine kind $kind")
        }
    }
}
