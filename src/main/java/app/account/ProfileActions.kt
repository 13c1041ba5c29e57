package app.account

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.forum.blocklistSnapshot
import app.forum.loadNextThreadsPage

// The profile screen's actions on MeViewModel (what its state's loading and follow flags guard).

@Suppress("UNCHECKED_CAST")
private val MeViewModel.state: MutableStateFlow<UserProfileState> get() = mutableUiState as MutableStateFlow<UserProfileState>

/** Shows the threads or the followed-forums tab. */
fun selectProfileTab(viewModel: MeViewModel, tab: HistorySource) {
    viewModel.state.update { UserProfileState.copy(it, null, tab, null, null, null, false, false, false, false, false, null, null, false, 0, null, null, 0xfffd) }
}

/**
 * Loads the next page of the user's threads and appends it: the first commit's loadNextThreadsPage on the view model
 * under its names (UserThreadsViewModel); one load at a time, a refresh makes it stale.
 */
fun loadMoreProfileThreads(viewModel: MeViewModel) {
    val now = viewModel.state.value
    if (now.isLoading || now.isRefreshing || now.isLoadingMore || !now.hasMore || now.profile == null) return
    val generation = viewModel.refreshGeneration
    viewModel.state.update { UserProfileState.copy(it, null, null, null, null, null, false, false, true, false, false, null, null, false, 0, null, null, 0xff7f) }
    viewModel.scope.launch { UserThreadsViewModel(viewModel).loadNextThreadsPage(now, generation) }
}

/** Follows or unfollows the profile's user on the service (with the account's tbs); the profile follows the answer. */
fun toggleFollowUser(viewModel: MeViewModel) {
    val now = viewModel.state.value
    val profile = now.profile ?: return
    if (now.isFollowUpdating || profile.isOwnProfile) return
    val services = viewModel.repository.holder
    val account = services.account.value
    if (account == null) {
        viewModel.state.update { UserProfileState.copy(it, null, null, null, null, null, false, false, false, false, false, null, null, false, 0, null, "请先登录贴吧账号。", 0x7fff) }
        return
    }
    if (!profile.enabled) throw app.net.MissingPortraitException.INSTANCE
    viewModel.state.update { UserProfileState.copy(it, null, null, null, null, null, false, false, false, true, false, null, null, false, 0, null, null, 0x7eff) }
    viewModel.scope.launch {
        val follow = !profile.followed
        val error = runCatching {
            services.client.setUserFollowed(account, profile.user.portrait, services.tokens.fetchTbs(account), follow)
        }.exceptionOrNull()
        if (error is CancellationException) throw error
        viewModel.state.update {
            val updated = if (error == null) it.profile?.withFollowed(follow) else it.profile
            UserProfileState.copy(it, updated, null, null, null, null, false, false, false, false, false, null, null, false, 0, null, error?.message, 0x7efe)
        }
    }
}

/**
 * Blocks the profile's user: a User entry (name, uid) in the local blocklist, which the feeds, lists and messages
 * filter by; [done] runs after it is stored.
 */
fun blockProfileUser(viewModel: MeViewModel, done: () -> Unit = {}) {
    val now = viewModel.state.value
    val profile = now.profile ?: return
    if (now.isBlocking || profile.isOwnProfile) return
    val holder = viewModel.repository.holder.owner
    viewModel.state.update { UserProfileState.copy(it, null, null, null, null, null, false, false, false, false, true, null, null, false, 0, null, null, 0x7dff) }
    viewModel.scope.launch {
        val entry = app.forum2.BlocklistEntry(app.forum2.BlocklistKind.User, profile.user.name.ifBlank { profile.user.resolveDisplayName() }, profile.user.userId)
        val error = runCatching { with(holder) { repository.saveForum(entry) } }.exceptionOrNull()
        if (error is CancellationException) throw error
        viewModel.state.update { UserProfileState.copy(it, null, null, null, null, null, false, false, false, false, false, null, null, false, 0, null, error?.message, 0x7dff) }
        if (error == null) done()
    }
}

/** Whether the profile's user is in the local blocklist. */
suspend fun isProfileUserBlocked(viewModel: MeViewModel): Boolean {
    val user = viewModel.state.value.profile?.user ?: return false
    return viewModel.repository.holder.owner.blocklistSnapshot().isBlockedUser(user)
}

/**
 * Deletes one of one's own threads on the service (its forum, the account's tbs); the thread leaves the list
 * (and the profile's thread count drops by one) once the service agrees. One deletion at a time.
 */
fun deleteOwnThread(viewModel: MeViewModel, threadId: Long) {
    val now = viewModel.state.value
    val profile = now.profile ?: return
    if (!profile.isOwnProfile || now.deletingThreadIds.isNotEmpty()) return
    val target = now.deletionTargets[threadId] as? app.forum2.OwnThreadDeletionTarget ?: return
    if (target.forumId <= 0L || target.forumName.isNullOrBlank()) return
    val services = viewModel.repository.holder
    val account = services.account.value ?: return
    viewModel.state.update { UserProfileState.copy(it, null, null, null, null, null, false, false, false, false, false, null, setOf(threadId), false, 0, null, null, 0x77ff) }
    viewModel.scope.launch {
        val error = runCatching {
            services.service.json(api.TiebaEndpoint.DeleteMyThread, mapOf(
                "delete_my_thread" to "1", "fid" to target.forumId.toString(), "is_frs_mask" to "0", "is_vipdel" to "0",
                "src" to "1", "tbs" to services.tokens.fetchTbs(account), "word" to target.forumName, "z" to threadId.toString(),
            ), account)
        }.exceptionOrNull()
        if (error is CancellationException) throw error
        viewModel.state.update {
            val threads = if (error == null) it.threads.filter { t -> t.id != threadId } else it.threads
            val profile = if (error == null && threads.size < it.threads.size) it.profile?.withThreadDeleted() else it.profile
            UserProfileState.copy(it, profile, null, threads, null, it.deletionTargets - threadId, false, false, false, false, false,
                null, emptySet<Long>(), false, 0, null, error?.message, 0x77ea)
        }
    }
}
