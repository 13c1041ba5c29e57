package app.forum

import androidx.compose.runtime.MutableState
import app.forum2.Account
import app.forum2.PostType
import app.forum2.ThreadSummary
import app.home.PagesViewModel
import app.home.copy
import app.home.HomeUiState
import app.net.PostSubmitter
import app.ui.PostActionHost
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/** What the home card's like action is handed as its repository: HomeScreenRoute passes the holder. */
interface ForumRepository {
    /** The home cards' post actions (likes). */
    val postActions: HomePostActions

    /** The forum data source the thread route hands to its view model. */
    val forumDataSource: ForumDataSource
}

/** The post id a thread's like is sent with (its first floor); null when the feed did not carry it. */
val ThreadSummary.likeInfo: s9.t_2? get() = firstPostId

/* The home state as ForumAction kind 0 (the card's like) reads it. */

/** Threads whose like request is running (the Java field updatingLikeThreadIds). */
@Suppress("UNCHECKED_CAST")
val HomeUiState.likingIds: Set<Long> get() = updatingLikeThreadIds as Set<Long>

/** Threads that are liked already, or whose like may have gone through. */
@Suppress("UNCHECKED_CAST")
val HomeUiState.likedIds: Set<Long>
    get() = threads.filter { it.isLiked }.mapTo(LinkedHashSet()) { it.id } + (unknownLikeThreadIds as Set<Long>)

/** A copy with another set of threads whose like is running. */
fun HomeUiState.copy(likingIds: Set<Long>): HomeUiState = copy(updatingLikeThreadIds = likingIds)

/** Runs the home cards' post actions (likes) with the app's post submitter. */
class HomePostActions(override val submitter: PostSubmitter) : PostActionHost

/**
 * Likes [target] as [account] (ForumAction kind 0 has already put it in likingIds): the agree is
 * sent inside the account's gate; on success the card shows the like, on failure the message is
 * shown and kept as the view model's lastLikeError. Either way the thread leaves likingIds.
 */
internal suspend fun likeThread(
    target: ThreadSummary,
    repository: ForumRepository,
    account: Account,
    item: ThreadSummary,
    likeInfo: s9.t_2,
    viewModel: PagesViewModel,
    message: MutableState<String?>,
) {
    val threadId = target.id
    try {
        PostSubmitTask(repository.postActions, account, threadId, likeInfo.i, PostType.Thread, true, 0).invoke()
        viewModel.uiState.update { state ->
            state.copy(threads = state.threads.map {
                // author, forum avatar and blocks are kept (mask bits 8, 32, 8192)
                if (it.id == threadId && !it.isLiked) ThreadSummary.copy(it, null, null, it.likeCount + 1, true, null, 8 or 32 or 8192) else it
            })
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        val text = error.message?.takeIf { it.isNotBlank() } ?: "点赞失败，请稍后重试。"
        viewModel.lastLikeError = text
        message.value = text
    } finally {
        viewModel.uiState.update { it.copy(likingIds = it.likingIds - item.id) }
    }
}
