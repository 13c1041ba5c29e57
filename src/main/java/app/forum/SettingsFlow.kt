package app.forum

import app.plugins.SettingsValues
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings screen's values read from the stored settings (the first commit's [SettingsFlowMapper] case 1):
 * the theme choice, the posting, liking and automatic sign-in switches, following the system font and the
 * reading settings of [ThreadState].
 */
class SettingsFlow(private val source: app.collect.SettingsValues, private val kind: Int) : Flow<SettingsValues> {
    override suspend fun collect(collector: FlowCollector<SettingsValues>) {
        source.collect(SettingsFlowMapper(collector, 1))
    }
}
