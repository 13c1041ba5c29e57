package app.forum

import androidx.compose.runtime.MutableState
import app.forum2.Account
import app.forum2.PostType
import app.forum2.ThreadSummary
import app.home.PagesViewModel
import app.home.HomeUiState
import app.home.copy
import app.net.PostSubmitter
import app.ui.PostActionHost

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

/** Threads that are liked already, or whose like was refused for the account. */
@Suppress("UNCHECKED_CAST")
val HomeUiState.likedIds: Set<Long>
    get() = threads.filter { it.isLiked }.mapTo(LinkedHashSet()) { it.id } + (unknownLikeThreadIds as Set<Long>)

/** A copy with another set of threads whose like is running. */
fun HomeUiState.copy(likingIds: Set<Long>): HomeUiState = copy(updatingLikeThreadIds = likingIds)

/** Runs the home cards' post actions (likes) with the app's post submitter. */
class HomePostActions(override val submitter: PostSubmitter) : PostActionHost {
    /** Likes ([liked]) or takes back the like of a thread or post, in the account's gate. */
    suspend fun setLiked(account: Account, threadId: Long, postId: Long, type: PostType, liked: Boolean) =
        PostSubmitTask(this, account, threadId, postId, type, liked, 0).invoke()
}

/**
 * Likes [target] as [account] (ForumAction kind 0 has already put it in likingIds): the like coroutine's
 * body is ThreadStateUpdater, which sends the opposite of the card's like state and applies the outcome.
 */
internal suspend fun likeThread(
    target: ThreadSummary,
    repository: ForumRepository,
    account: Account,
    item: ThreadSummary,
    likeInfo: s9.t_2,
    viewModel: PagesViewModel,
    message: MutableState<String?>,
) = ThreadStateUpdater(item, repository, account, target, likeInfo, viewModel, message).invoke()

/* The home state as ThreadStateUpdater names its fields. */

/** Threads whose like request is running (likingIds). */
val HomeUiState.pendingLikeIds: Set<Long> get() = likingIds

/** Threads whose like was refused for the account (the Java field unknownLikeThreadIds). */
@Suppress("UNCHECKED_CAST")
val HomeUiState.restrictedLikeIds: Set<Long> get() = unknownLikeThreadIds as Set<Long>

/** Why the last like was refused (the Java field errorMessage, shown by the feed). */
val HomeUiState.restrictionMessage: String? get() = errorMessage

/** A copy with the given threads, like sets and message replaced; refreshCommitVersion is kept. */
fun HomeUiState.copy(
    threads: List<ThreadSummary> = this.threads,
    pendingLikeIds: Set<Long> = this.pendingLikeIds,
    restrictedLikeIds: Set<Long> = this.restrictedLikeIds,
    restrictionMessage: String? = this.restrictionMessage,
): HomeUiState = HomeUiState.`copy$default`(
    this, threads, false, false, false, false, 0, pendingLikeIds, restrictedLikeIds, restrictionMessage, 2 or 4 or 8 or 32 or 64,
)

/** A copy of the card with another like count and like state (author, forum avatar and blocks kept). */
fun ThreadSummary.copy(likeCount: Int = this.likeCount, isLiked: Boolean = this.isLiked): ThreadSummary =
    ThreadSummary.copy(this, null, null, likeCount, isLiked, null, 8 or 32 or 8192)
