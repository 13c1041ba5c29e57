package app.plugins

internal object FlagUpdateContinuation {
    /**
     * Each method forwards its Boolean to the repository setter of the same name and changes no UI
     * state.
     */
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
