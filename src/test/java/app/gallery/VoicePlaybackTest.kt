package app.gallery

import android.content.Intent
import android.os.Looper
import app.api.ServiceHosts
import app.forum2.VoiceContent
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ForumServer

/** A thread's voice clip: VoicePlaybackController loads it from the local server's voice CDN into the voice cache,
 *  plays it on the player, publishes its position while playing and reports the end with the full duration. */
@RunWith(RobolectricTestRunner::class)
class VoicePlaybackTest {
    private lateinit var server: ForumServer

    @Before
    fun start() {
        server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
    }

    @After
    fun stop() {
        ServiceHosts.override = null
        server.stop()
    }

    @Test
    fun playsTheVoiceClipWithProgressToTheEnd() {
        val controller = VoicePlaybackController(RuntimeEnvironment.getApplication())
        val looper = shadowOf(Looper.getMainLooper())
        fun state() = controller.mutableState.value as VoicePlaybackState
        controller.play(VoiceContent(2000, "0123456789abcdef0123456789abcdef", null, false))
        assertEquals(PlaybackState.Loading, state().phase)
        for (i in 0 until 250) {
            if (state().phase == PlaybackState.Playing) break
            Thread.sleep(20)
            looper.idle()
        }
        assertEquals(state().toString(), PlaybackState.Playing, state().phase)
        assertEquals(2000L, state().durationMilliseconds)
        looper.idleFor(Duration.ofMillis(200))
        for (i in 0 until 50) {
            if (state().positionMilliseconds > 0L) break
            Thread.sleep(20)
            looper.idle()
        }
        assertTrue(state().toString(), state().positionMilliseconds in 1L..1999L)
        looper.idleFor(Duration.ofMillis(1900))
        assertEquals(PlaybackState.Completed, state().phase)
        assertEquals(2000L, state().positionMilliseconds)
        controller.stop()
    }

    @Test
    fun unpluggedHeadphonesPauseTheClip() {
        val app = RuntimeEnvironment.getApplication()
        val controller = VoicePlaybackController(app)
        val looper = shadowOf(Looper.getMainLooper())
        fun state() = controller.mutableState.value as VoicePlaybackState
        controller.play(VoiceContent(2000, "0123456789abcdef0123456789abcdef", null, false))
        for (i in 0 until 250) {
            if (state().phase == PlaybackState.Playing) break
            Thread.sleep(20)
            looper.idle()
        }
        assertEquals(state().toString(), PlaybackState.Playing, state().phase)
        // The player's noisy-audio manager registered NoisyAudioReceiver; the broadcast pauses through DeferredTask 0.
        app.sendBroadcast(Intent("android.media.AUDIO_BECOMING_NOISY"))
        looper.idle()
        assertEquals(PlaybackState.Paused, state().phase)
        controller.stop()
    }
}
