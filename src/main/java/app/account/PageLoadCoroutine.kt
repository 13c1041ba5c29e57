/*
 * Runs one account check for a screen and writes its outcome to the screen's state. With replace
 * it verifies the session state; otherwise it checks that the client state belongs to the same
 * account.
 */
package app.account

import app.forum.HistoryRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun pageLoad(screen: ScreenState, authorization: String, replace: Boolean) {
    runCatching {
        if (replace) {
            (screen.accountTokenProvider.repository as HistoryRepository).sessionState.verifyAccountState(authorization)
        } else {
            (screen.accountTokenProvider.repository as HistoryRepository).clientState.requireSameAccount(authorization)
        }
    }.onSuccess {
        screen.state.update { current ->
            if (replace) current.copy(isVerifyingSession = false) else current.copy(isCheckingAccount = false)
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // Any failure, including the repository not being a HistoryRepository, clears only the
        // flag for the check that ran and sets errorMessage; cancellation is rethrown before this.
        screen.state.update { current ->
            if (replace) {
                current.copy(isVerifyingSession = false, errorMessage = error.userFacingMessage)
            } else {
                current.copy(isCheckingAccount = false, errorMessage = error.userFacingMessage)
            }
        }
    }
}
