package app.data.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File

/** The settings DataStore (files/datastore/settings.preferences_pb, one per process) and [ThreadState] over it. */
class SettingsStore private constructor(@JvmField val dataStore: DataStore<Preferences>) {
    /** The settings, updated on every write (read by the first commit's SettingsFlowMapper, case 3). */
    val settings: Flow<ThreadState> = kotlinx.coroutines.flow.flow { dataStore.data.collect(app.forum.SettingsFlowMapper(this, 3)) }

    /** Writes one setting. */
    suspend fun <T> set(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    /** The settings as the reader-font check reads them. */
    val second: Flow<AppPreferences> = dataStore.data.map { AppPreferences(ReaderPreferences(it[SettingsKeys.FONT_FAMILY] ?: "system")) }

    /**
     * Applies [transform] (a (MutablePreferences) -> Unit) in one edit; the compiled call form decompiled bodies
     * use: returns, or suspends and resumes [continuation].
     */
    fun update(transform: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val change = transform as (androidx.datastore.preferences.core.MutablePreferences) -> Unit
        return kx.callSuspend(continuation) { dataStore.edit { change(it) } }
    }

    companion object {
        const val FILE = "datastore/settings.preferences_pb"
        private val stores = HashMap<String, SettingsStore>()

        /** The process's settings store for this app. */
        @JvmStatic
        fun get(context: Context): SettingsStore = synchronized(stores) {
            val file = File(context.applicationContext.filesDir, FILE)
            stores.getOrPut(file.absolutePath) {
                SettingsStore(
                    PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
                )
            }
        }
    }
}
