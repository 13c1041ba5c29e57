package app.account

import app.forum.historyRepositoryOf
import app.forum.loadUserThreads
import app.data.store.ClientApi
import app.forum.UserServices
import app.forum2.Account
import app.forum2.ProfileModel
import app.forum2.UserSummary
import app.forum2.Visibility
import app.net.ResponseParser
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The profile load MeViewModel.refresh launches (generation [token]): the user's profile and the first page of
 * their threads from the service; a newer refresh makes this one's result stale (dropped).
 */
class RefreshMode(private val viewModel: MeViewModel, private val token: Int, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableUiState as MutableStateFlow<UserProfileState>
        val services = viewModel.repository.holder
        val result = runCatching { ProfileLoader(services).load(viewModel.accountHistorySource) }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (token != viewModel.refreshGeneration) return
        result.fold(
            onSuccess = { (profile, page) ->
                state.update {
                    UserProfileState(profile, it.tab, page.threads, page.visibility, page.deletionTargetsByThreadId, false, false,
                        false, false, false, null, emptySet<Any>(), page.hasMore, page.currentPage + 1, null, null)
                }
            },
            onFailure = { error ->
                state.update { UserProfileState.copy(it, null, null, null, null, null, false, false, false, false, false,
                    null, null, false, 0, error.message ?: "加载个人主页失败", null, 0xbf9f) }
            },
        )
    }
}

/** A user's profile and pages of their threads (without what the blocklist blocks), for the viewer of [services]' current account. */
class ProfileLoader(private val services: UserServices) {
    private val viewer: Account? get() = services.account.value

    suspend fun load(user: UserSummary): Pair<ProfileModel, app.forum2.UserThreadsPage> {
        val viewer = viewer
        val info = services.client.userProfile(user.userId.takeIf { it > 0 }, user.portrait.takeIf { user.userId <= 0 }, viewer)
        val summary = ClientApi.user(info)
        val own = viewer != null && viewer.uid == summary.userId.toString()
        val forums = if (own) services.client.followedForums(viewer!!).map { app.data.store.ForumRepository.forum(it) } else emptyList()
        val profile = ProfileModel(
            summary, ResponseParser.stringOrNull(info, "intro") ?: "", ResponseParser.intOf(info, "sex"),
            ResponseParser.intOf(info, "concern_num"), ResponseParser.intOf(info, "fans_num"),
            ResponseParser.intOf(info, "thread_num"), ResponseParser.intOf(info, "like_forum_num"), forums,
            if (own) Visibility.Visible else Visibility.Private, ResponseParser.intOf(info, "has_concerned") == 1, own,
        )
        return profile to historyRepositoryOf(services).loadUserThreads(viewer, summary, 1)
    }

    /** Page [page] of [user]'s threads, the blocked ones left out (HistoryRepository.loadUserThreads). */
    suspend fun page(user: UserSummary, page: Int) = historyRepositoryOf(services).loadUserThreads(viewer, user, page)
}
