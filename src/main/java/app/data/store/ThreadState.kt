package app.data.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The app's theme choice. */
enum class ThemeMode { System, Light, Dark }

/** The keys of the settings DataStore (settings.preferences_pb). */
object SettingsKeys {
    @JvmField val THEME_MODE: Preferences.Key<String> = stringPreferencesKey("theme_mode")
    @JvmField val ALLOW_NEW_THREADS: Preferences.Key<Boolean> = booleanPreferencesKey("allow_new_threads")
    @JvmField val ALLOW_REPLIES: Preferences.Key<Boolean> = booleanPreferencesKey("allow_replies")
    @JvmField val ALLOW_LIKES: Preferences.Key<Boolean> = booleanPreferencesKey("allow_likes")
    @JvmField val AUTO_SIGN: Preferences.Key<Boolean> = booleanPreferencesKey("auto_sign")
    @JvmField val FOLLOW_SYSTEM_FONT: Preferences.Key<Boolean> = booleanPreferencesKey("follow_system_font")
    /** The reading settings: text size, reader font ("system", a built-in font or "imported:<id>"), spacing, floor order, media loading. */
    @JvmField val FONT_SIZE: Preferences.Key<String> = stringPreferencesKey("reader_font_size")
    @JvmField val FONT_FAMILY: Preferences.Key<String> = stringPreferencesKey("reader_font_family")
    @JvmField val LINE_SPACING: Preferences.Key<String> = stringPreferencesKey("reader_line_spacing")
    @JvmField val SORT_ORDER: Preferences.Key<String> = stringPreferencesKey("reader_sort_order")
    @JvmField val LOAD_MODE: Preferences.Key<String> = stringPreferencesKey("reader_load_mode")
}

/**
 * The app settings as the screens read them: theme, whether posting new threads, replying and liking are
 * allowed (enabled = likes), the daily automatic forum sign-in, whether the reader follows the system font,
 * and the reading settings. Missing keys give the defaults; the store is read by SettingsFlowMapper's case 3.
 */
data class ThreadState(
    @JvmField val themeMode: ThemeMode = ThemeMode.System,
    @JvmField val allowNewThreads: Boolean = false,
    @JvmField val allowReplies: Boolean = false,
    @JvmField val enabled: Boolean = false,
    @JvmField val autoSign: Boolean = false,
    @JvmField val followSystemFont: Boolean = false,
    @JvmField val reader: app.forum2.DefaultThreadFilter = app.forum2.DefaultThreadFilter(),
) : ThreadRouteSettings(allowReplies, enabled, reader)
{
    /** The reading settings as the search routes read them (`settings.forumSettings`: how media load) (helper start4). */
    @JvmField val settings: ReaderLoadSettings = ReaderLoadSettings(reader.loadMode)

    /** Whether posting new threads / replying is allowed, under the names the composer's check reads. */
    val newThreadAllowed: Boolean get() = allowNewThreads
    val replyAllowed: Boolean get() = allowReplies
}

/** How media load, as the search routes hand it to the search panel. */
class ReaderLoadSettings(@JvmField val forumSettings: app.forum2.ForumSettings)
