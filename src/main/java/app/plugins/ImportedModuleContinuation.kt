package app.plugins

class ImportedModuleContinuation(
    private val viewModel: SettingsViewModel,
    private val id: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    /** The view model's action: kind 0 imports the picked font file (its URI), 1 deletes an imported font. */
    override suspend fun invoke() = if (kind == 0) loadImportedModule(viewModel, id) else importModuleIfNeeded(viewModel, id)

    suspend fun loadImportedModule(plugin: SettingsViewModel, moduleId: String) {
        plugin.repository.importStore.save(moduleId)
    }

    suspend fun importModuleIfNeeded(plugin: SettingsViewModel, moduleId: String) {
        // The module is removed from the import store before the reader settings are checked, even
        // when it is not the active font source.
        plugin.repository.importStore.remove(moduleId)
        val reader = (plugin.uiState.value as SettingsFeatureState).values.reader
        val source = reader.fontSource
        // A font source of "imported:abc" gives the id "abc"; any source without that prefix gives
        // null and never matches.
        val importedId = if (source.startsWith("imported:")) source.removePrefix("imported:") else null
        // Switch back to the "system" source when the current one is this imported module.
        if (importedId == moduleId) {
            plugin.repository.updateReaderSettings(reader.copy(fontSource = "system"))
        }
    }
}
