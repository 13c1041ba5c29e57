package app.gallery

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.api.ServiceHosts
import bridge.IntStateBox
import bridge.StateBox
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ForumServer

/**
 * The video screen as the first commit's VoiceScreenContent draws it: over the video loaded from the local server its
 * player shows the poster until the first frame, which (LambdaAction 21, while VoiceUpdateAction 0 says the request still
 * holds) moves the state to the playing one; the close bar dismisses.
 */
@RunWith(RobolectricTestRunner::class)
class VideoScreenTest {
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
    fun playsTheLoadedVideoAndCloses() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val request = VideoPlaybackRequest("https://media.forum.invalid/media/video/clip-1", 1)
        val holder = PlayerHolder()
        val state = StateBox.mutable(null)
        val current = StateBox.mutable(request)
        @Suppress("UNCHECKED_CAST")
        runBlocking { loadPlayerVideo(holder, activity, request, VideoCacheManager(activity), state as androidx.compose.runtime.MutableState<Any?>, this, current as androidx.compose.runtime.MutableState<VideoPlaybackRequest?>) }
        val ready = state.value as Author
        var closed = false
        val close = object : app.functions.VoidAction { override fun b(): Any { closed = true; return Unit } }
        val opener = object : app.theme.ThemeColors { override fun openUri(uri: String) {} }
        activity.setContent {
            val content = VoiceScreenContent(close, "clip-1", null, IntStateBox.mutable(0), opener, request, holder,
                current as app.threads.MutableState, state as app.threads.MutableState)
            @Suppress("UNCHECKED_CAST")
            (bridge.JavaComposable.of(content) as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(currentComposer, 0)
        }
        val host = activity.composeHost!!
        host.advance(32)
        assertTrue(host.texts().toString(), host.texts().contains("clip-1"))
        for (i in 0 until 100) {
            if (state.value is PostEditorState) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        host.advance(32)
        assertTrue(state.value.toString(), state.value is PostEditorState)
        assertEquals(ready.handle(), (state.value as Author).handle())
        assertTrue(holder.player!!.isPlaying)
        assertEquals(emptyList<String>(), host.texts())
        assertTrue(host.tapDescription("关闭视频"))
        assertTrue(closed)
    }
}
