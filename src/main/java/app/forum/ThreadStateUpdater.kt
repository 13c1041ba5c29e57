/*
 * Flips the like flag of a thread through the repository's post actions, then brings the home view
 * model's state in line with the result. On success the matching thread gets its new flag and
 * count, and its pending and restricted marks are cleared. On failure a restriction reason moves
 * the thread into the restricted set and clears the pending request, while any other error only
 * drops the pending mark; both failure paths set the message state.
 */
package app.forum

import androidx.compose.runtime.MutableState
import app.forum2.Account
import app.forum2.PostType
import app.forum2.ThreadSummary
import app.forum2.restrictionMessage
import app.home.HomeViewModel
import app.util.minusId
import app.util.plusId
import kotlinx.coroutines.flow.update

// Toggles the like on a thread and applies the outcome to the home state.
class ThreadStateUpdater(private val thread: ThreadSummary, private val repository: ForumRepository, private val account: Account, private val target: ThreadSummary, private val forum: s9.t_2, private val viewModel: HomeViewModel, private val message: MutableState<String?>) {
    suspend operator fun invoke() {
        // The new value is the inverse of the flag on thread, while the request and state updates
        // use target.id.
        val updated = thread.isLiked.not()
        runCatching { repository.postActions.setLiked(account, target.id, forum.i, PostType.Thread, updated) }
            .onSuccess {
                val threadId = target.id
                viewModel.state.update { state ->
                    state.copy(
                        threads = state.threads.map { item ->
                            if (item.id == threadId && item.isLiked != updated) {
                                // Only items whose flag still differs are changed, so a repeated
                                // success can't count twice; an unlike at likeCount 0 stays 0
                                // through coerceAtLeast.
                                item.copy(
                                    likeCount = (item.likeCount + if (updated) 1 else -1).coerceAtLeast(0),
                                    isLiked = updated
                                )
                            } else {
                                item
                            }
                        },
                        pendingLikeIds = minusId(state.pendingLikeIds, threadId),
                        restrictedLikeIds = minusId(state.restrictedLikeIds, threadId)
                    )
                }
            }
            .onFailure { throwable ->
                val reason = restrictionMessage(throwable)
                val threadId = target.id
                // A non-null reason marks the thread restricted and clears the view model's
                // pending request.
                if (reason != null) {
                    viewModel.pendingRequest = null
                    viewModel.state.update { state ->
                        state.copy(
                            pendingLikeIds = minusId(state.pendingLikeIds, threadId),
                            restrictedLikeIds = plusId(state.restrictedLikeIds, threadId),
                            restrictionMessage = reason
                        )
                    }
                } else {
                    viewModel.state.update { state ->
                        state.copy(pendingLikeIds = minusId(state.pendingLikeIds, threadId))
                    }
                }
                // Shows the restriction reason if there is one, else the text from errorMessage.
                message.value = reason ?: errorMessage(throwable)
            }
    }
}
