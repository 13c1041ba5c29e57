package likes

import kotlinx.coroutines.CancellationException
import reactions.ReactionController

/**
 * One like toggle run by [controller] (ErrorStateUpdater's second kind): sends the reaction [liked], once more
 * when it fails and [retryable] is set, and hands the outcome (a Result) to [callback]; it returns the outcome too.
 * [completion] is the slot of the suspend lambda it was made as (always null here).
 */
class LikeToggleTask(
    private val callback: (Any?) -> Unit,
    private val controller: ReactionController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val retryable: Boolean,
    private val liked: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        var outcome = runCatching { controller.send(liked) }
        if (outcome.isFailure && retryable && outcome.exceptionOrNull() !is CancellationException) {
            outcome = runCatching { controller.send(liked) }
        }
        outcome.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        callback(outcome)
        return outcome
    }
}
