package app.collect

import androidx.datastore.preferences.core.Preferences
import app.data.store.ThreadState
import app.forum.SettingsFlowMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings DataStore's [data] as settings (ComponentHolder kind 22 keeps it in secondary): each stored
 * Preferences is read into a ThreadState by SettingsFlowMapper's case 3. [owner] is the holder; kind 1 is the one case.
 */
class SettingsFlowWatcher(
    @JvmField val kind: Int,
    private val data: Flow<Preferences>,
    @JvmField val owner: Any?,
) : Flow<ThreadState> {
    override suspend fun collect(collector: FlowCollector<ThreadState>) {
        data.collect(SettingsFlowMapper(collector, 3))
    }
}
