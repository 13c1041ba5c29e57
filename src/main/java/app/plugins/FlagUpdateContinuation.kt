/*
 * Wraps one boolean settings change as a suspend lambda: the constructor fixes the view model, the
 * new value and a kind selector, and invoking it routes by kind to a helper that passes the value
 * to the matching repository update.
 */
package app.plugins

class FlagUpdateContinuation(
    private val viewModel: SettingsViewModel,
    private val value: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    /** The view model's action: kind 0 likes, 1 automatic sign-in, 2 follow the system font, 3 new threads. */
    override suspend fun invoke() = when (kind) {
        0 -> updateEnabledFlag(viewModel, value)
        1 -> updateSigningFlag(viewModel, value)
        // Any kind other than 0, 1 or 2, including negative values, falls through to
        // updateDefaultFlag.
        2 -> updateReaderFlag(viewModel, value)
        else -> updateDefaultFlag(viewModel, value)
    }

    suspend fun updateEnabledFlag(failedFetches: SettingsViewModel, rawNodes: Boolean) {
        failedFetches.repository.updateEnabledFlag(rawNodes)
    }

    suspend fun updateSigningFlag(failedFetches: SettingsViewModel, rawNodes: Boolean) {
        failedFetches.repository.updateSigningFlag(rawNodes)
    }

    suspend fun updateReaderFlag(failedFetches: SettingsViewModel, rawNodes: Boolean) {
        failedFetches.repository.updateReaderFlag(rawNodes)
    }

    suspend fun updateDefaultFlag(failedFetches: SettingsViewModel, rawNodes: Boolean) {
        failedFetches.repository.updateDefaultFlag(rawNodes)
    }
}
