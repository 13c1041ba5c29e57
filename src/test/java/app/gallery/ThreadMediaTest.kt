package app.gallery

import android.os.Looper
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import launcher.Launcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A thread's floors as the program draws them: image, video poster and voice player; the tapped image opens the viewer, which loads the original and whose save lands in MediaStore. */
@RunWith(RobolectricTestRunner::class)
class ThreadMediaTest {
    @Before fun main() = Dispatchers.setMain(ya.n_2.a)

    @After fun reset() = Dispatchers.resetMain()

    @Test
    fun floorImageOpensTheViewerAndSavesToTheGallery() {
        val launcher = Launcher(listOf("--width=411", "--out=target/launcher-test", "--link=https://tieba.baidu.com/p/9003",
            "wait:2500", "tapat:77,240", "tap:查看原图（2 KB）", "wait:1500", "tap:保存图片", "wait:1500"))
        RuntimeEnvironment.setQualifiers(launcher.qualifiers)
        val texts = launcher.run({ type, intent -> Robolectric.buildActivity(type, intent).setup().get() }) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("1 / 1", "原图 · 64 × 48 · media.forum.invalid", "已保存到相册", "0:03", "语音 2\"", "点击播放")))
        val insert = shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
    }
}
