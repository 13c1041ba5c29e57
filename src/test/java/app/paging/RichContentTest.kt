package app.paging

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import launcher.Launcher
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A floor's rich content drawn by RichContentKt.renderBlocks: a tap on a mention (@Bob in thread 9002) opens that user. */
@RunWith(RobolectricTestRunner::class)
class RichContentTest {
    @Before fun main() = Dispatchers.setMain(ya.n_2.a)

    @After fun reset() = Dispatchers.resetMain()

    @Test
    fun aMentionOpensItsUser() {
        val launcher = Launcher(listOf("--width=411", "--out=target/launcher-test", "--link=https://tieba.baidu.com/p/9002",
            "wait:2500", "tapat:258,313", "wait:1500"))
        RuntimeEnvironment.setQualifiers(launcher.qualifiers)
        val texts = launcher.run({ type, intent -> Robolectric.buildActivity(type, intent).setup().get() }) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(texts.toString(), "bob" in texts && "关注 1" in texts && "夜景拍摄心得" in texts)
    }
}
