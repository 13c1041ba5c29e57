package app.account

import kotlinx.coroutines.flow.MutableStateFlow

// The Me tab's view model under the names of the first commit's Me-tab block (PageLoadCoroutine.kt, pageLoad: the
// switch (replace) or removal of a saved account that StateLambdaDispatcher cases 20 and 21 launch).

/** The Me tab's view model. */
typealias ScreenState = RelationshipsViewModel

/** The view model's repository (its constructor's accountTokenProvider). */
val RelationshipsViewModel.accountTokenProvider: app.data.AccountTokenProvider get() = repository

/** The view model's state. */
@Suppress("UNCHECKED_CAST")
val RelationshipsViewModel.state: MutableStateFlow<MeUiState> get() = mutableState as MutableStateFlow<MeUiState>

/**
 * The state with pageLoad's flags: [isVerifyingSession] false clears the account being switched to, [isCheckingAccount]
 * false the account being removed (the marks StateLambdaDispatcher cases 20 and 21 set); [errorMessage] is the account
 * action's error.
 */
fun MeUiState.copy(
    isVerifyingSession: Boolean = switchingAccountId != null,
    isCheckingAccount: Boolean = removingAccountId != null,
    errorMessage: String? = accountActionErrorMessage,
): MeUiState = MeUiState(
    loginStatus, savedAccounts, maximumSavedAccountCount, visibleHistoryCount,
    switchingAccountId.takeIf { isVerifyingSession }, removingAccountId.takeIf { isCheckingAccount }, errorMessage,
)
