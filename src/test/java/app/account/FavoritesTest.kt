package app.account

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.api.ServiceHosts
import dev.infinityf4p.tiebapure.TiebaPureApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.navigation.compose.composable
import androidx.savedstate.read
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ForumServer

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    private fun waitFor(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            check(System.currentTimeMillis() < deadline) { "timed out: $what" }
            Thread.sleep(20)
        }
    }

    /** Favourites (ThreadListViewModel): the account's favourites from the service; selecting one and removing it empties both. */
    @Test
    fun favoritesListedSelectedAndRemoved() {
        val server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
        try {
            val holder = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder
            val handler = holder.user.loginRepository
            val account = runBlocking { handler.login(BaiduLoginCookies("BDUSS-ALICE", "STOKEN-ALICE", null)) }
            val vm = ThreadListViewModel(account, handler)
            waitFor("load") { (vm.state.value as ThreadFavoritesUiState).favorites.isNotEmpty() }
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { threadListScreen(vm, {}, {}, {}, null) }
            val host = activity.composeHost!!
            host.advance(300)
            assertTrue(host.texts().toString(), "夜景拍摄心得" in host.texts())

            assertTrue(host.tapText("选择"))
            assertTrue(host.tapText("夜景拍摄心得"))
            assertTrue(host.tapText("移除所选"))
            host.advance(300)
            assertTrue(host.texts().toString(), "将从账号收藏中移除选中的 1 条帖子。" in host.texts())
            assertTrue(host.tapExact("移除收藏"))
            waitFor("removed") { (vm.state.value as ThreadFavoritesUiState).let { it.favorites.isEmpty() && !it.c() } }
            host.advance(100)
            assertTrue(host.texts().toString(), "暂无收藏的帖子" in host.texts())
            assertEquals(0, runBlocking { holder.user.client.favorites(account, 1) }.first.size)
        } finally {
            ServiceHosts.override = null
            server.stop()
        }
    }

    /** A favourite opens its thread at the marked post: the route's callback (NavigateActionCallback case 5) in a NavHost. */
    @Test
    fun favoriteOpensAtMarkedPost() {
        val server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
        try {
            val holder = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder
            val account = runBlocking { holder.user.loginRepository.login(BaiduLoginCookies("BDUSS-ALICE", "STOKEN-ALICE", null)) }
            val vm = ThreadListViewModel(account, holder.sources.threads)
            lateinit var nav: f7.y_2
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                nav = f7.rememberNavController()
                androidx.navigation.compose.NavHost(nav, "favorites") {
                    composable("favorites") { threadListScreen(vm, {}, {}, app.forum.NavigateActionCallback(nav, 5)::invoke, null) }
                    composable("thread/{threadId}?postId={postId}&initialDestination={initialDestination}") {}
                }
            }
            val host = activity.composeHost!!
            waitFor("favourites") { host.advance(50); "夜景拍摄心得" in host.texts() }
            assertTrue(host.tapText("夜景拍摄心得"))
            host.advance(1000)
            val args = nav.currentBackStackEntry!!.arguments!!
            assertTrue(args.toString(), args.read { getStringOrNull("threadId") == "9003" && getStringOrNull("postId") == "70006" })
        } finally {
            ServiceHosts.override = null
            server.stop()
        }
    }
}
