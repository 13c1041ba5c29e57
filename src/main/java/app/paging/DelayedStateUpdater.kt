/*
 * Runs one of two suspend actions, chosen by which public constructor built the object. The
 * view-model variant loads threads and then copies delayFirst into the page's enabled flag and
 * into the toggle state. On failure it shows an error: cancellation clears the error and is
 * rethrown, and every outcome ends with isUpdating cleared. The repository variant only dispatches
 * the delay to repository.first, in a slot that delayFirst picks.
 */
package app.paging

import app.forum.ForumDataRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.forum2.NavHierarchy

/**
 * One callable covering two cases: variant 0 refreshes a ThreadViewModel, variant 1 dispatches
 * through a ForumDataRepository; target holds whichever object the public constructor received.
 */
class DelayedStateUpdater private constructor(
    val variant: Int,
    val delayFirst: Boolean,
    val delay: Long,
    val target: Any
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ThreadViewModel, delay: Long, delayFirst: Boolean) :
        this(0, delayFirst, delay, viewModel)

    /** As the thread screen launches it: (view model, post id, collect, completion). */
    constructor(viewModel: ThreadViewModel, delay: Long, delayFirst: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, delay, delayFirst)

    /**
     * Unlike the view-model constructors, this one takes the flag first, then the repository, then
     * the delay.
     */
    constructor(delayFirst: Boolean, repository: ForumDataRepository, delay: Long) :
        this(1, delayFirst, delay, repository)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            val viewModel = target as ThreadViewModel
            try {
                viewModel.repository.loadThreads(viewModel.threadId, delay, delayFirst)
                // These updates run only after loadThreads returns normally. A null page stays
                // null, and otherwise its enabled flag becomes delayFirst.
                viewModel.state.update { it.copy(page = it.page?.copy(enabled = delayFirst)) }
                viewModel.toggleState.set(delayFirst)
            } catch (e: CancellationException) {
                // Rethrowing keeps the coroutine cancelled, and the finally block still clears
                // isUpdating.
                viewModel.setError(null, delayFirst)
                throw e
            } catch (e: Throwable) {
                // A non-null message is shown directly with errorVisible set. Otherwise the
                // reducer's errorText goes through setError.
                val message = NavHierarchy.message(e)
                if (message != null) {
                    viewModel.state.update { it.copy(errorVisible = true, errorMessage = message) }
                } else {
                    viewModel.setError(ThreadStateReducer.errorText(e), delayFirst)
                }
            } finally {
                // The update flag is cleared on every outcome.
                viewModel.state.update { it.copy(isUpdating = false) }
            }
            return
        }

        val repository = target as ForumDataRepository
        // The delay goes in the first slot when delayFirst is true, else in the second, with 0 in
        // the other. For example, delay 500 with delayFirst false calls dispatch(0, 500).
        if (delayFirst) {
            repository.first.dispatch(delay, 0L)
        } else {
            repository.first.dispatch(0L, delay)
        }
    }
}
