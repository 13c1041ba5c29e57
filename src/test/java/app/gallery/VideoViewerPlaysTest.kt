package app.gallery

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.api.ServiceHosts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ForumServer

/** A thread's video: loadPlayerVideo fetches it from the local server into the cache, the viewer shows the poster
 *  (VideoPosterContent) until VideoPlaybackListener reports the first frame, and the player plays it. */
@RunWith(RobolectricTestRunner::class)
class VideoViewerPlaysTest {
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
    fun loadsTheVideoShowsThePosterThenPlays() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val url = "https://media.forum.invalid/media/video/clip-1"
        val request = VideoPlaybackRequest(url, 1)
        val holder = PlayerHolder()
        val state = mutableStateOf<Any?>(null)
        runBlocking { loadPlayerVideo(holder, activity, request, VideoCacheManager(activity), state, this, mutableStateOf(request)) }
        val handle = (state.value as VideoReady).handle
        activity.setContent { VideoViewer(holder, url, true, request, handle, null, null, null, null) }
        val host = activity.composeHost!!
        host.advance(32)
        assertTrue(host.texts().toString(), host.texts().contains(url))
        val player = holder.player!!
        for (i in 0 until 100) {
            if (player.U() == g5.b0_2.STATE_READY) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        host.advance(32)
        assertTrue(player.isPlaying)
        assertEquals(8 * 1000L / 25, player.S())
        assertFalse(host.texts().toString(), host.texts().contains(url))
    }
}
