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
}

/**
 * The app settings as the screens read them: theme, whether posting new threads, replying and liking are
 * allowed (enabled = likes), and the daily automatic forum sign-in. Missing keys give the defaults.
 */
data class ThreadState(
    @JvmField val themeMode: ThemeMode = ThemeMode.System,
    @JvmField val allowNewThreads: Boolean = false,
    @JvmField val allowReplies: Boolean = false,
    @JvmField val enabled: Boolean = false,
    @JvmField val autoSign: Boolean = false,
) : g9.d_2(allowReplies, enabled, null) {
    companion object {
        /** Reads the settings out of the stored preferences. */
        @JvmStatic
        fun from(preferences: Preferences): ThreadState = ThreadState(
            themeMode = ThemeMode.values().firstOrNull { it.name == preferences[SettingsKeys.THEME_MODE] } ?: ThemeMode.System,
            allowNewThreads = preferences[SettingsKeys.ALLOW_NEW_THREADS] ?: false,
            allowReplies = preferences[SettingsKeys.ALLOW_REPLIES] ?: false,
            enabled = preferences[SettingsKeys.ALLOW_LIKES] ?: false,
            autoSign = preferences[SettingsKeys.AUTO_SIGN] ?: false,
        )
    }
}
