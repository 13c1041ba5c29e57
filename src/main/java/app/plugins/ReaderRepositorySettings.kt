package app.plugins

import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import app.data.store.BlocklistDao
import app.data.store.SettingsKeys
import app.forum.ReaderRepository
import app.forum.SignatureCache
import app.forum2.BlocklistEntry
import app.forum2.DefaultThreadFilter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The settings screen's writes as the first commit's settings continuations call them on the view model's
 * repository and state: each switch and choice is one key of the settings DataStore, blocklist rules are rows of
 * the blocklist table, imported fonts live in the reader font store.
 */

private suspend fun <T> ReaderRepository.store(key: Preferences.Key<T>, value: T) = settingsStore.store.set(key, value)

/** 允许点赞 (the stored settings call it enabled). */
suspend fun ReaderRepository.updateEnabledFlag(value: Boolean) = store(SettingsKeys.ALLOW_LIKES, value)

/** 自动签到: the daily automatic sign-in. */
suspend fun ReaderRepository.updateSigningFlag(value: Boolean) = store(SettingsKeys.AUTO_SIGN, value)

/** 跟随 Android 系统字体: the reader follows the system font. */
suspend fun ReaderRepository.updateReaderFlag(value: Boolean) = store(SettingsKeys.FOLLOW_SYSTEM_FONT, value)

/** 允许发帖: posting new threads is allowed. */
suspend fun ReaderRepository.updateDefaultFlag(value: Boolean) = store(SettingsKeys.ALLOW_NEW_THREADS, value)

/** 允许回帖: replying is allowed. */
suspend fun ReaderRepository.updateReplyFlag(value: Boolean) = store(SettingsKeys.ALLOW_REPLIES, value)

/** The theme choice. */
suspend fun ReaderRepository.updateThemeMode(mode: CategoryType) =
    store(SettingsKeys.THEME_MODE, app.data.store.ThemeMode.valueOf(mode.name).name)

/** The reading settings (size, font, spacing, default order, media loading). */
suspend fun ReaderRepository.updateReaderSettings(reader: DefaultThreadFilter) {
    settingsStore.store.dataStore.updateData { current ->
        current.toMutablePreferences().apply {
            this[SettingsKeys.FONT_SIZE] = reader.fontSize.name
            this[SettingsKeys.FONT_FAMILY] = reader.fontFamily
            this[SettingsKeys.LINE_SPACING] = reader.lineSpacing.name
            this[SettingsKeys.SORT_ORDER] = reader.sortOrder.name
            this[SettingsKeys.LOAD_MODE] = reader.loadMode.name
        }
    }
}

/** Stores a blocklist rule through the first commit's saveThread (an empty rule is refused with its message). */
suspend fun ReaderRepository.addToBlocklist(entry: BlocklistEntry) {
    suspendCoroutineUninterceptedOrReturn<Any?> { BlocklistSave.save(this, entry, it) }
}

/** Removes every rule of one kind. */
suspend fun ReaderRepository.clearBlocklist(kind: app.forum2.BlocklistKind) {
    kotlinx.coroutines.withContext(dao.context) { dao.trim(kind.name, 0) }
}

val ReaderRepository.blocklistDao: BlocklistDao get() = dao

/** The imported reader fonts (the font store). */
val ReaderRepository.importStore: SignatureCache get() = readerFontStore

/** Imports the font file the document picker handed in (its content URI). */
suspend fun SignatureCache.save(uri: String) {
    importFont(Uri.parse(uri))
}

/** The reader font of the reading settings: "system", a built-in font or "imported:<id>". */
val DefaultThreadFilter.fontSource: String get() = fontFamily

fun DefaultThreadFilter.copy(fontSource: String): DefaultThreadFilter =
    DefaultThreadFilter.copy(this, null, fontSource, null, null, null, 1 or 4 or 8 or 16)

/** The view model's state as the settings continuations write it. */
@Suppress("UNCHECKED_CAST")
internal val SettingsViewModel._uiState: MutableStateFlow<SettingsFeatureState>
    get() = mutableState as MutableStateFlow<SettingsFeatureState>

/** A changed copy of the screen state (isLoaded = logging out). */
internal fun SettingsFeatureState.copy(
    isLoaded: Boolean = isLoggingOut,
    isSigning: Boolean = this.isSigning,
    message: String? = this.message,
    errorMessage: String? = this.errorMessage,
): SettingsFeatureState = SettingsFeatureState(values, blocklist, readerFonts, isSaving, isSigning, isLoaded, message, signStatus, errorMessage)
