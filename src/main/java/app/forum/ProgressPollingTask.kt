package app.forum

import app.gallery.PlaybackState
import app.gallery.VoicePlaybackController
import app.gallery.VoicePlaybackState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Polls the voice player while request [requestId] of clip [key] is current, publishing its position every
 * [INTERVAL_MS]; it ends when the request goes stale, the player is gone or playback has ended or failed.
 */
class ProgressPollingTask(
    private val controller: VoicePlaybackController,
    private val key: String,
    private val requestId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && controller.isCurrentRequest(requestId, key)) {
            if (controller.player == null) return
            val phase = (controller.mutableState.value as VoicePlaybackState).phase
            when (phase) {
                PlaybackState.Playing -> controller.updateState(phase)
                // Still preparing, or paused: the next poll looks again.
                PlaybackState.Loading, PlaybackState.Paused -> Unit
                else -> return
            }
            delay(INTERVAL_MS)
        }
    }

    companion object {
        const val INTERVAL_MS = 200L
    }
}
