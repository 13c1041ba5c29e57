package app.forum

import app.account.BrowsingHistoryUiState
import app.account.LoginStatus
import app.account.MeUiState
import app.account.RelationshipsViewModel
import app.forum2.BrowsingHistoryItem
import app.refresh.ForumHubUiState
import kotlinx.coroutines.flow.MutableStateFlow
import app.refresh.copy as hubCopy

// The Kotlin copies StateCollector calls on the Java state classes (they have R8's mask copies only), and the Me
// tab's state under the name it updates.

/** The history state with its entries replaced and the error given; a state that has its entries is loaded. */
internal fun BrowsingHistoryUiState.copy(
    entries: List<BrowsingHistoryItem>,
    errorMessage: String? = this.errorMessage,
): BrowsingHistoryUiState = BrowsingHistoryUiState(entries, query, sortOption, historyEnabled, selectedIds, isSelecting,
    isBusy, false, errorMessage)

/** The hub state with its recent forums replaced. */
internal fun ForumHubUiState.copy(recentForums: List<Any?>): ForumHubUiState = hubCopy(recentForums = recentForums)

/** The Me tab's state (RelationshipsViewModel.mutableState). */
@Suppress("UNCHECKED_CAST")
internal val RelationshipsViewModel.state: MutableStateFlow<MeUiState>
    get() = mutableState as MutableStateFlow<MeUiState>

/** The Me tab's state with its login status, saved accounts and account-action message replaced. */
internal fun MeUiState.copy(
    loginStatus: LoginStatus = this.loginStatus,
    savedAccounts: List<*> = this.savedAccounts,
    accountActionErrorMessage: String? = this.accountActionErrorMessage,
): MeUiState = MeUiState.copy(this, loginStatus, ArrayList(savedAccounts), 0, null, null, accountActionErrorMessage, 0x6c)
