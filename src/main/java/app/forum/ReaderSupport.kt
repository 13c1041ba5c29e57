package app.forum

import androidx.datastore.preferences.core.MutablePreferences
import app.data.store.SettingsKeys
import app.forum2.ImportedReaderFont
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The holder as the reader's startup tasks (ImportedSyncCoroutine) see it. */
typealias ReaderViewModel = ThreadScreenHolder

/** The imported reader fonts: what is on disk ([catalog]) after a [refresh]. */
class ReaderFontLibrary(private val fonts: SignatureCache) {
    @JvmField val catalog = ReaderFontCatalog(fonts)

    /** Re-reads the imported fonts from disk (compiled call form: returns, or suspends and resumes [continuation]). */
    fun refresh(continuation: Continuation<*>): Any? = kx.callSuspend(continuation) { fonts.load() }
}

class ReaderFontCatalog(fonts: SignatureCache) {
    @Suppress("UNCHECKED_CAST")
    val importedFonts: StateFlow<List<ImportedReaderFont>> = fonts.fontState as StateFlow<List<ImportedReaderFont>>
}

/** Runs saved-thread maintenance one task at a time. */
class ExclusiveTasks(@JvmField val repository: ThreadRepository) {
    /** Runs [task] under the repository's lock (compiled call form, resuming [continuation]). */
    fun runExclusive(task: suspend () -> Any?, continuation: Continuation<*>): Any? =
        kx.callSuspend(continuation) { repository.runLocked { task() } }
}

/** The settings as the composer's permission hint writes them. */
class PreferencesRepository(@JvmField val store: app.data.store.SettingsStore)

/** Saved-thread maintenance on IO: looks for new replies of the saved threads. */
class ThreadRefreshCoroutine(
    @JvmField val repository: ThreadRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.checkForUpdates()
    }
}

/** A saved-thread task run under the repository's lock; [kind] picks it. 2: bring files and rows back in step. */
class RepositoryTaskCoroutine(
    @JvmField val tasks: ExclusiveTasks,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            2 -> ThreadRepository.reconcileSavedThreads(tasks.repository)
            else -> throw IllegalArgumentException("Unknown repository task $kind")
        }
    }
}

/** A settings write; [kind] picks it. 26: allow posting new threads and replies (the composer's settings hint). */
class SettingsTransform(@JvmField val kind: Int) : (MutablePreferences) -> Unit {
    override fun invoke(preferences: MutablePreferences) {
        when (kind) {
            26 -> {
                preferences[SettingsKeys.ALLOW_NEW_THREADS] = true
                preferences[SettingsKeys.ALLOW_REPLIES] = true
            }
            else -> throw IllegalArgumentException("Unknown settings transform $kind")
        }
    }
}
