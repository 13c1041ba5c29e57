/*
 * Runs one of two account operations against an OfflineMediaStore as a suspend lambda, chosen by
 * kind: 0 calls load(), any other value calls sign(). Both paths follow the same pattern on the
 * view model's _uiState flow. They set a busy flag and clear stale text, await the store call,
 * then clear the busy flag and publish either the result or StartupNotificationManager.errorText
 * of the failure.
 */
package app.plugins

import app.forum.OfflineMediaStore
import kotlinx.coroutines.flow.update

class StateLoadContinuation(
    private val viewModel: SettingsViewModel,
    private val service: OfflineMediaStore,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The view model's account action: kind 0 logs out, 1 signs in to the followed forums. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        if (kind == 0) loadState(viewModel, service) else loadStateMessage(viewModel, service)

    /**
     * isLoaded is true only while drafts.load() runs, and errorMessage stays null after a success
     * because the first update cleared it.
     */
    suspend fun loadState(featureCache: SettingsViewModel, drafts: OfflineMediaStore) {
        featureCache._uiState.update { previous ->
            previous.copy(
                isLoaded = true,
                errorMessage = null
            )
        }
        // runCatching turns any failure of load() into errorMessage, so the exception does not
        // propagate to the caller.
        runCatching { drafts.load() }.onSuccess {
            featureCache._uiState.update { previous -> previous.copy(isLoaded = false) }
        }.onFailure { error ->
            featureCache._uiState.update { previous ->
                previous.copy(isLoaded = false, errorMessage = StartupNotificationManager.errorText(error))
            }
        }
    }

    /**
     * Unlike loadState, a failure's text goes into message rather than errorMessage, so
     * errorMessage is null after either outcome.
     */
    suspend fun loadStateMessage(progressIndicator: SettingsViewModel, loader: OfflineMediaStore) {
        progressIndicator._uiState.update { previous ->
            previous.copy(
                message = null,
                errorMessage = null,
                isSigning = true
            )
        }
        // On success, the value returned by sign() becomes the new message.
        runCatching { loader.sign() }.onSuccess { nextMessage ->
            progressIndicator._uiState.update { previous -> previous.copy(isSigning = false, message = nextMessage) }
        }.onFailure { error ->
            progressIndicator._uiState.update { previous ->
                previous.copy(isSigning = false, message = StartupNotificationManager.errorText(error))
            }
        }
    }
}
