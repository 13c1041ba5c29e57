package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.collect.SettingsStore as SettingsSource
import app.data.store.SettingsStore
import app.forum.ReaderRepository
import app.forum.ThreadRepository
import app.forum.ThreadScreenHolder
import app.plugins.SettingsViewModel
import kotlin.reflect.KClass

/**
 * Makes the settings screen's view model from the holder's pieces: the settings store, the holder's database
 * (blocklist) and reader fonts behind a [ReaderRepository], and the holder's sign-in/logout service.
 */
class SettingsViewModelFactory(
    private val repository: ThreadRepository,
    private val settingsStore: SettingsStore,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val holder = ThreadScreenHolder.owning(repository)
        val readerRepository = ReaderRepository(SettingsSource(settingsStore), holder.database, holder.readerFonts)
        return SettingsViewModel(readerRepository, holder.settingsService) as T
    }
}
