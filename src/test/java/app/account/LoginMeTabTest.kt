package app.account

import android.webkit.CookieManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.api.ServiceHosts
import app.forum2.BaiduWebCredentials
import app.net.InvalidCredentialsError
import app.net.ServerError
import dev.infinityf4p.tiebapure.TiebaPureApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ForumServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LoginMeTabTest {

    /** The sign-in page sets the cookies, the web view's client reads them, the client login validates them and the
     *  account store saves the account; the Me tab shows it. Bad cookies and a wrong STOKEN give the code's errors. */
    @Test
    fun loginThroughSignInPageSavesAccountAndMeTabShowsIt() {
        val server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
        try {
            val page = URL(server.baseUrl() + "/passport?login&user=alice").openConnection() as HttpURLConnection
            page.instanceFollowRedirects = false
            val jar = CookieManager.getInstance()
            page.headerFields.filterKeys { it.equals("Set-Cookie", true) }.values.flatten().forEach { jar.setCookie(server.baseUrl(), it) }
            var cookies: BaiduLoginCookies? = null
            PageRepository({ cookies = it as BaiduLoginCookies }, {}, jar, {}).onPageFinished(null, server.baseUrl() + "/index/tbwise/mine")

            val holder = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder
            val repository = holder.user.relationshipRepository
            val c = cookies!!
            runBlocking {
                assertThrows(InvalidCredentialsError::class.java) { runBlocking { repository.login(BaiduWebCredentials("BDUSS;x", c.stoken, null)) } }
                assertThrows(ServerError::class.java) { runBlocking { repository.login(BaiduWebCredentials(c.bduss, "wrong", null)) } }
                repository.login(BaiduWebCredentials(c.bduss, c.stoken, c.baiduId))
            }
            assertEquals(listOf("1001"), holder.accounts.savedAccounts.value.map { it.account.uid })
            assertEquals("Alice", holder.currentAccount.value?.displayName)

            val vm = RelationshipsViewModel(repository)
            val deadline = System.currentTimeMillis() + 10_000
            while (vm.uiState.value.let { (it as MeUiState).loginStatus !is LoggedInState } && System.currentTimeMillis() < deadline) Thread.sleep(20)
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { RelationshipsScreen(vm, null, {}, {}) }
            val host = activity.composeHost!!
            host.advance(300)
            host.png(File("target/me-tab.png"))
            val texts = host.texts()
            assertTrue(texts.toString(), "Alice" in texts && "已保存 1/5 个账号" in texts && "最近浏览 0 个帖子" in texts)
        } finally {
            ServiceHosts.override = null
            server.stop()
        }
    }
}
