package app.forum

import app.data.store.ThreadState
import app.forum2.DefaultThreadFilter
import app.plugins.CategoryType
import app.plugins.SettingsValues
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings screen's values read from the stored settings: the theme choice and the posting, liking and
 * automatic sign-in switches of [ThreadState]; reading settings stay at their defaults until they are stored.
 */
class SettingsFlow(private val source: app.collect.SettingsValues, private val kind: Int) : Flow<SettingsValues> {
    override suspend fun collect(collector: FlowCollector<SettingsValues>) {
        source.collect { state -> collector.emit(values(state)) }
    }

    private fun values(state: ThreadState): SettingsValues = SettingsValues(
        CategoryType.valueOf(state.themeMode.name),
        state.allowNewThreads,
        state.allowReplies,
        state.enabled,
        state.autoSign,
        false,
        DefaultThreadFilter(),
    )
}
