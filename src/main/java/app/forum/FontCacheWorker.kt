package app.forum

import app.plugins.SettingsFeatureState
import app.plugins.SettingsValues
import app.plugins.SettingsViewModel
import kotlin.coroutines.Continuation

/**
 * The settings view model's step on each combined value (stored settings, blocklist entries, reader fonts):
 * puts the three into the screen state, keeping the flags and messages of the state as they are.
 */
class FontCacheWorker(private val viewModel: SettingsViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val (values, blocklist, fonts) = value as Triple<*, *, *>
        val state = viewModel.mutableState
        while (true) {
            val previous = state.value as SettingsFeatureState
            val next = SettingsFeatureState.copy(
                previous, values as SettingsValues, blocklist as List<*>, fonts as List<*>,
                false, false, false, null, null, null, 8 or 16 or 32 or 64 or 128 or 256,
            )
            if (state.compareAndSet(previous, next)) return
        }
    }
}
