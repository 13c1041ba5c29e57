package app.account

import app.forum.ForumErrors
import app.forum.LoginHandler
import app.forum2.UserSummary
import kotlinx.coroutines.flow.MutableStateFlow

/** The text shown for a failed load. */
fun errorMessageOf(error: Throwable): String = ForumErrors.describe(error)

/** A user's profile screen under the name the next-page load of their threads (loadNextThreadsPage) reads. */
typealias UserThreadsUiState = UserProfileState

/**
 * The profile's view model ([profile], MeViewModel) under the names loadNextThreadsPage reads: [uiState] its state,
 * [dataSource] its repository, [userRef] the profile's user (the loaded one, else the one it was opened with) and
 * [loadGeneration] its refresh generation (a page loaded under an older one is dropped).
 */
class UserThreadsViewModel(private val profile: MeViewModel) {
    @Suppress("UNCHECKED_CAST")
    val uiState: MutableStateFlow<UserThreadsUiState> get() = profile.mutableUiState as MutableStateFlow<UserThreadsUiState>
    val dataSource: LoginHandler get() = profile.repository
    val userRef: UserSummary get() = uiState.value.profile?.user ?: profile.accountHistorySource
    val loadGeneration: Int get() = profile.refreshGeneration
}
