package launcher

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: MainActivity as the launcher starts it, against the local forum server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @Before fun main() = Dispatchers.setMain(ya.n_2.a)

    @After fun reset() = Dispatchers.resetMain()

    private fun launch(vararg args: String): List<String> {
        val launcher = Launcher(listOf("--width=411", "--out=target/launcher-test") + args)
        RuntimeEnvironment.setQualifiers(launcher.qualifiers)
        return launcher.run({ type, intent -> Robolectric.buildActivity(type, intent).setup().get() }) {
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun startsOnTheHomeFeedAndEachTabOpens() {
        val home = launch()
        assertTrue(home.toString(), "我家猫今天又拆家了" in home)
        val forums = launch("tapat:205,850")
        assertTrue(forums.toString(), "关注的吧" in forums && "我家猫今天又拆家了" !in forums)
        val me = launch("tapat:345,850")
        assertTrue(me.toString(), "去登录" in me)
    }

    /** The home top bar's search icon opens the search route; a keyword finds the server's thread. */
    @Test
    fun homeSearchIconFindsAThread() {
        val texts = launch("tapat:382,28", "type:猫", "tap:搜索", "wait:1500")
        assertTrue(texts.toString(), "我家猫今天又拆家了" in texts)
    }

    /** A home card's reply count (the pencil) opens the thread's comments (HomeOpenAction kind 1), likes allowed or not. */
    @Test
    fun homeCardReplyCountOpensTheThread() {
        val texts = launch("wait:1000", "tapat:40,357", "wait:1500")
        assertTrue(texts.toString(), "只看楼主" in texts && "2楼" in texts)
    }

    /** A system back press reaches the NavHost (through the activity's back dispatcher): it pops the thread. */
    @Test
    fun backReturnsFromAThread() {
        val texts = launch("tap:我家猫今天又拆家了", "wait:1500", "back")
        assertTrue(texts.toString(), "首页" in texts && "只看楼主" !in texts)
    }

    /** With a floor's sub-post sheet open, a back press closes the sheet (its dismiss) and stays on the thread. */
    @Test
    fun backClosesTheSubpostSheetFirst() {
        val texts = launch("--link=https://tieba.baidu.com/p/9001", "wait:1500", "tap:查看全部2条回复", "wait:1500", "back")
        assertTrue(texts.toString(), "只看楼主" in texts && "2楼的回复（2条）" !in texts)
    }

    /** A wide screen shows the list and detail panes: a thread tapped in the home list opens beside it. */
    @Test
    fun wideScreenOpensAThreadBesideTheList() {
        val texts = launch("--width=1000", "wait:2500", "tap:我家猫今天又拆家了", "wait:2500")
        assertTrue(texts.toString(), "首页" in texts && "只看楼主" in texts && "暂无选中内容" !in texts)
    }

    /** On a wide screen a forum link opens in the detail pane, beside the home list. */
    @Test
    fun wideScreenOpensALinkBesideTheList() {
        val texts = launch("--width=1000", "--link=https://tieba.baidu.com/f?kw=猫", "wait:2500")
        assertTrue(texts.toString(), "首页" in texts && "回复时间排序" in texts)
    }
}
