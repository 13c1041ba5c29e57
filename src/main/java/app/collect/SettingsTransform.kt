package app.collect

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.sqlite.SQLiteConnection
import app.data.store.SettingsKeys
import app.data.store.ThemeMode
import app.forum2.DefaultThreadFilter
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One change of the settings DataStore (TaskCoroutine cases 16 and 17): kind 22 stores the theme ([value] a
 * ThemeMode), kind 23 the reading settings ([value] a DefaultThreadFilter: size, font, spacing, order, media loading).
 */
class SettingsTransform(@JvmField val kind: Int, @JvmField val value: Any?) {
    fun apply(preferences: MutablePreferences) {
        when (kind) {
            22 -> preferences[SettingsKeys.THEME_MODE] = (value as ThemeMode).name
            23 -> {
                val reader = value as DefaultThreadFilter
                preferences[SettingsKeys.FONT_SIZE] = reader.fontSize.name
                preferences[SettingsKeys.FONT_FAMILY] = reader.fontFamily
                preferences[SettingsKeys.LINE_SPACING] = reader.lineSpacing.name
                preferences[SettingsKeys.SORT_ORDER] = reader.sortOrder.name
                preferences[SettingsKeys.LOAD_MODE] = reader.loadMode.name
            }
            else -> throw IllegalArgumentException("SettingsTransform kind $kind")
        }
    }
}

/** The settings DataStore as the settings service updates it. */
class SettingsStorage(@JvmField val store: app.data.store.SettingsStore) {
    /** Applies [transform] to the stored settings; [completion] is the caller's continuation. */
    fun update(transform: SettingsTransform, completion: w9.c_2): Any? =
        (suspend { store.dataStore.edit { transform.apply(it) }; Unit }).startCoroutineUninterceptedOrReturn(completion)
}

/** A blocklist statement run on a connection (TaskCoroutine case 15): kind 2 deletes every rule of the kind [name]. */
class QueryBlock(@JvmField val name: String, @JvmField val kind: Int) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any {
        check(kind == 2) { "QueryBlock kind $kind" }
        connection.prepare("DELETE FROM blocklist WHERE kind = ?").use { statement ->
            statement.bindText(1, name)
            statement.step()
        }
        return Unit
    }
}
