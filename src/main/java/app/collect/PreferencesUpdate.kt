package app.collect

import androidx.datastore.preferences.core.MutablePreferences
import app.data.store.ReaderPreferences
import app.data.store.SettingsKeys

/** A write into the settings DataStore; [kind] picks it. 23: store the reading preferences [value]. */
class PreferencesUpdate(@JvmField val kind: Int, @JvmField val value: Any?) : (MutablePreferences) -> Unit {
    override fun invoke(preferences: MutablePreferences) {
        when (kind) {
            23 -> preferences[SettingsKeys.FONT_FAMILY] = (value as ReaderPreferences).fontId
            else -> throw IllegalArgumentException("Unknown preferences update $kind")
        }
    }
}
