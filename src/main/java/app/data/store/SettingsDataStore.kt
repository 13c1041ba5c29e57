package app.data.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's settings DataStore (the process's one, see [SettingsStore.get]). */
fun getSettings(context: Context): DataStore<Preferences> = SettingsStore.get(context).dataStore
