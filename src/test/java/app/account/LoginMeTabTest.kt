package app.account

import android.os.Looper
import android.webkit.CookieManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.api.ServiceHosts
import dev.infinityf4p.tiebapure.TiebaPureApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ForumServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LoginMeTabTest {

    private fun waitFor(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            check(System.currentTimeMillis() < deadline) { "timed out: $what" }
            Thread.sleep(20)
        }
    }

    /** Login route: a rejected cookie shows the service's error; the sign-in page's cookies, read by the web view's
     *  client, are validated (LoginViewModel -> LoginHandler -> AccountLoader) and saved; the Me tab then shows the account. */
    @Test
    fun loginThroughSignInPageSavesAccountAndMeTabShowsIt() {
        val server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
        try {
            val holder = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val login = LoginViewModel(holder.user.loginRepository)
            var loggedIn: Any? = null
            activity.setContent { LoginScreen(login, { loggedIn = it }, {}, null) }
            val host = activity.composeHost!!
            host.render().close()
            shadowOf(Looper.getMainLooper()).idle()

            submitLoginCookies(login, BaiduLoginCookies("BDUSS-ALICE", "wrong", null))
            waitFor("error") { (login.state.value as LoginUiState).errorMessage != null }
            host.advance(100)
            assertTrue(host.texts().toString(), host.texts().any { "登录已失效" in it })

            val page = URL(server.baseUrl() + "/passport?login&user=alice").openConnection() as HttpURLConnection
            page.instanceFollowRedirects = false
            val jar = CookieManager.getInstance()
            page.headerFields.filterKeys { it.equals("Set-Cookie", true) }.values.flatten().forEach { jar.setCookie(server.baseUrl(), it) }
            PageRepository({ submitLoginCookies(login, it as BaiduLoginCookies) }, {}, jar, {})
                .onPageFinished(null, server.baseUrl() + "/index/tbwise/mine")
            waitFor("login") { (login.state.value as LoginUiState).account != null }
            host.advance(100)
            assertEquals("1001", (loggedIn as app.forum2.Account).uid)
            assertEquals(listOf("1001"), holder.accounts.savedAccounts.value.map { it.account.uid })

            val me = RelationshipsViewModel(holder.user.relationshipRepository)
            waitFor("me") { (me.uiState.value as MeUiState).loginStatus is LoggedInState }
            activity.setContent { RelationshipsScreen(me, null, {}, {}) }
            host.advance(300)
            host.png(File("target/me-tab.png"))
            val texts = host.texts()
            assertTrue(texts.toString(), "Alice" in texts && "消息" in texts && "浏览历史" in texts)
            // The account row's button opens the saved accounts (AccountListScreen in the list's dialog).
            assertTrue(host.tapText("账号管理"))
            host.advance(300)
            assertTrue(host.texts().toString(), "已保存 1/5 个账号" in host.texts())

            // A session the service rejects is logged out once, with one notice.
            val stale = app.forum2.Account("1002", "bob", "Bob", "portrait-bob", "BDUSS-BOB", "expired", null, "")
            holder.accounts.save(stale)
            runBlocking { holder.loadAccount(stale); holder.loadAccount(stale) }
            assertEquals(listOf("1001"), holder.accounts.savedAccounts.value.map { it.account.uid })
            assertEquals(1L, holder.noticeCenter.notice.value?.id)

            // Switching to another saved account (StateLambdaDispatcher case 20, PageLoadCoroutine) makes it the current one.
            holder.accounts.save(app.forum2.Account("1002", "bob", "Bob", "portrait-bob", "BDUSS-BOB", "STOKEN-BOB", null, ""))
            holder.accounts.switchTo(holder.accounts.savedAccounts.value.first { it.account.uid == "1001" }.account)
            host.advance(300)
            assertTrue(host.texts().toString(), host.tapText("切换"))
            waitFor("switched") { shadowOf(Looper.getMainLooper()).idle(); holder.accounts.currentAccount.value?.uid == "1002" }

            // Removing a saved account asks first (RemoveAccountDialog, ScreenSection's buttons).
            host.advance(300)
            assertTrue(host.tapText("移除"))
            host.advance(300)
            assertTrue(host.texts().toString(), "移除Alice？" in host.texts() && "取消" in host.texts())
            assertTrue(host.tapExact("移除"))
            waitFor("removed") { shadowOf(Looper.getMainLooper()).idle(); holder.accounts.savedAccounts.value.map { it.account.uid } == listOf("1002") }
        } finally {
            ServiceHosts.override = null
            server.stop()
        }
    }
}
