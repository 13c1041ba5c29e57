package app.media.compat

import app.plugins.SettingsFeatureState
import app.plugins.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * One settings action of the view model (submitEntry): marks the screen as saving, runs [action], then shows
 * [message] when it succeeds (none when null) or the failure's text as the error.
 */
class CoroutineTask(
    private val viewModel: SettingsViewModel,
    private val action: Function1<*, *>,
    private val message: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        update { SettingsFeatureState.copy(it, null, null, null, true, false, false, null, null, null, 1 or 2 or 4 or 16 or 32 or 128) }
        try {
            (action as suspend () -> Any?)()
        } catch (e: CancellationException) {
            update { SettingsFeatureState.copy(it, null, null, null, false, false, false, null, null, null, 1 or 2 or 4 or 16 or 32 or 64 or 128 or 256) }
            throw e
        } catch (e: Throwable) {
            val text = e.message?.takeIf { it.isNotBlank() } ?: e.toString()
            update { SettingsFeatureState.copy(it, null, null, null, false, false, false, null, null, text, 1 or 2 or 4 or 16 or 32 or 64 or 128) }
            return
        }
        update { SettingsFeatureState.copy(it, null, null, null, false, false, false, message, null, null, 1 or 2 or 4 or 16 or 32 or 128) }
    }

    private fun update(change: (SettingsFeatureState) -> SettingsFeatureState) {
        val state = viewModel.mutableState
        while (true) {
            val previous = state.value as SettingsFeatureState
            if (state.compareAndSet(previous, change(previous))) return
        }
    }
}
