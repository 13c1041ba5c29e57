package app.refresh

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The forum hub's load of the followed forums (ForumHubViewModel.loadThreads): [initial] shows the
 * loading state (the first load), otherwise the pull-to-refresh state; the followed forums come from
 * the repository without blocked ones, and a failure leaves the list and shows its message.
 */
class LoadStateCoroutine(
    private val owner: ForumHubViewModel,
    private val initial: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.state.update { it.copy(isLoading = initial, isRefreshing = !initial, errorMessage = null) }
        try {
            val followed = owner.repository.filterBlockedForums()
            owner.state.update { it.copy(followedForums = followed, isLoading = false, isRefreshing = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.state.update {
                it.copy(isLoading = false, isRefreshing = false, errorMessage = e.message ?: "加载关注的吧失败，请稍后重试。")
            }
        }
    }
}
