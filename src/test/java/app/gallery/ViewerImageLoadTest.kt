package app.gallery

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import org.robolectric.RuntimeEnvironment
import app.api.ServiceHosts
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ForumServer

/** The viewer's image load (loadViewerImage) through TrustedImageCache, from the local server, then from disk. */
@RunWith(RobolectricTestRunner::class)
class ViewerImageLoadTest {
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
    fun loadsTheOriginalIntoTheCacheAndServesItAgainOffline() = runBlocking {
        val cache = TrustedImageCache(RuntimeEnvironment.getApplication())
        val url = "https://media.forum.invalid/media/image/floor-7"
        val image = mutableStateOf<Any?>(null)
        val scale = mutableFloatStateOf(3f)
        val offset = mutableStateOf(Offset(5f, 5f))
        var toldScale = 0f
        val listener = mutableStateOf<(Float) -> Unit>({ toldScale = it })
        val load = mutableStateOf<Any?>(null)

        loadViewerImage(url, cache, image, scale, offset, listener, load, this)
        val file = image.value as File
        assertEquals(1f, toldScale)
        assertEquals(Offset.Zero, offset.value)
        assertTrue(file.parentFile == cache.trustedImagesDir && MediaSniffer.isImage(file))

        server.stop()
        image.value = null
        loadViewerImage(url, cache, image, scale, offset, listener, load, this)
        assertEquals(file, image.value)

        loadViewerImage("https://media.forum.invalid/media/image/other", cache, image, scale, offset, listener, load, this)
        assertEquals(ImageLoadFailed, load.value)
    }
}
