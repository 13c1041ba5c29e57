package app.account

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.api.ServiceHosts
import app.forum2.UserSummary
import app.net.ResponseParser
import dev.infinityf4p.tiebapure.TiebaPureApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ForumServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UserProfileTest {

    private fun waitFor(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            check(System.currentTimeMillis() < deadline) { "timed out: $what" }
            Thread.sleep(20)
        }
    }

    /** A user's profile (MeViewModel) shows the server's profile and threads; following the user changes the server. */
    @Test
    fun profileRendersAndFollowReachesTheServer() {
        val server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
        try {
            val holder = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder
            runBlocking { holder.user.loginRepository.login(BaiduLoginCookies("BDUSS-ALICE", "STOKEN-ALICE", null)) }
            val vm = MeViewModel(UserSummary(1003L, "carol", "Carol", "portrait-carol", null, null, null), holder.user.loginRepository)
            waitFor("profile") { (vm.uiState.value as UserProfileState).profile != null }
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { UserScreen(vm, {}, null, {}, {}, {}, {}) }
            val host = activity.composeHost!!
            host.advance(300)
            val texts = host.texts()
            assertTrue(texts.toString(), "Carol" in texts && "粉丝 0" in texts && "帖子 1" in texts && "我家猫今天又拆家了" in texts)

            assertTrue(host.tapText("关注"))
            waitFor("follow") { (vm.uiState.value as UserProfileState).profile.followed }
            host.advance(100)
            host.png(File("target/user-profile.png"))
            assertTrue(host.texts().toString(), "已关注" in host.texts() && "粉丝 1" in host.texts())
            val alice = holder.currentAccount.value
            val seen = runBlocking { holder.user.client.userProfile(1003L, null, alice) }
            assertEquals(1, ResponseParser.intOf(seen, "has_concerned"))

            // Another user's followed forums are not public: the tab shows ProfileLazyContent's private placeholder.
            assertTrue(host.tapText("关注的吧"))
            host.advance(100)
            assertTrue(host.texts().toString(), "该用户已隐藏关注的吧" in host.texts())
        } finally {
            ServiceHosts.override = null
            server.stop()
        }
    }
}
