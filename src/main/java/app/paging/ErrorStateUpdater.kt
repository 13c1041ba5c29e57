/*
 * Runs one of two like actions, picked by constructor. The thread variant asks the view model's
 * repository to like a target and then updates the like, failure and pending sets in the shared
 * state flow; it returns Unit. The reaction variant wraps a callback in a LikeToggleTask and
 * returns whatever the controller's runToggle returns.
 */
package app.paging

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import likes.ItemSets
import likes.LikeToggleTask
import app.forum2.NavHierarchy
import reactions.ReactionController

class ErrorStateUpdater private constructor(
    val variant: Int,
    val force: Boolean,
    val retryable: Boolean,
    val owner: Any,
    val source: Any
) {
    /**
     * The controller is stored as owner and the callback as source, which is the reverse of their
     * order in this constructor.
     */
    constructor(callback: (Any?) -> Unit, controller: ReactionController, force: Boolean, retryable: Boolean) :
        this(1, force, retryable, controller, callback)

    constructor(viewModel: ThreadViewModel, target: ThreadLikeTarget, force: Boolean, retryable: Boolean) :
        this(0, force, retryable, viewModel, target)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        if (variant == 0) {
            val viewModel = owner as ThreadViewModel
            val like = source as ThreadLikeTarget
            val state = viewModel.state
            try {
                // On success the like is recorded with force. On cancellation it is recorded with
                // retryable instead and the exception is rethrown.
                viewModel.repository.likePost(viewModel.threadId, like, force)
                state.update { ThreadStateReducer.withLike(it, like, force) }
            } catch (e: CancellationException) {
                state.update { ThreadStateReducer.withLike(it, like, retryable) }
                throw e
            } catch (e: Throwable) {
                val message = NavHierarchy.message(e)
                // With a message, the target joins failedLikes and its like state stays unchanged.
                // Without one, the like is set to retryable and errorText becomes the message.
                state.update {
                    if (message != null) {
                        it.copy(failedLikes = ItemSets.plus(it.failedLikes, like), errorMessage = message)
                    } else {
                        ThreadStateReducer.withLike(it, like, retryable)
                            .copy(errorMessage = ThreadStateReducer.errorText(e))
                    }
                }
            } finally {
                // The target is no longer pending once the request has finished.
                state.update { it.copy(pendingLikes = ItemSets.minus(it.pendingLikes, like)) }
            }
            // By this point, on every path, the finally block has already removed the target from
            // pendingLikes.
            return Unit
        }

        val controller = owner as ReactionController
        // force is passed twice: once to runToggle and once inside the task, next to the callback,
        // the controller and retryable.
        return controller.runToggle(
            force,
            LikeToggleTask(source as (Any?) -> Unit, controller, null, retryable, force)
        )
    }
}
