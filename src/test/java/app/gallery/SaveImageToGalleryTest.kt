package app.gallery

import android.provider.MediaStore
import app.api.ServiceHosts
import app.forum.PermissionHelper
import app.forum.StoragePermissionRequest
import app.forum2.PostImage
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ForumServer

/** Saving a thread image from the local server to the gallery (MediaStore) through StoragePermissionRequest on API 35. */
@RunWith(RobolectricTestRunner::class)
class SaveImageToGalleryTest {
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
    fun savesWithoutAskingAndReportsProgressThenSaved() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val launcher = object : androidx.activity.result.ActivityResultLauncher<String>() {
            override fun launch(input: String, options: Any?): Unit = error("no permission is asked on API 35")
            override fun unregister() {}
            override fun getContract(): androidx.activity.result.contract.ActivityResultContract<String, *> = error("unused")
        }
        val request = StoragePermissionRequest(Mutex(), context, GallerySaver(TrustedImageCache(context)), AtomicReference(null), PermissionHelper(launcher))
        val states = ArrayList<Any?>()
        request.run(PostImage("https://media.forum.invalid/media/image/floor-3", "floor-3.png"), { states += it })

        assertEquals(SavingState(0f), states.first())
        assertEquals(SaveAgain, states.last())
        val insert = shadowOf(context.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("floor-3.png", insert.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals("image/png", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertEquals(0, shadowOf(context.contentResolver).updateStatements.single().contentValues.getAsInteger(MediaStore.Images.Media.IS_PENDING))
    }
}
