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

    /**
     * The graph's favourites and thread routes: a favourite removed in its thread is gone from the list on the way
     * back (the thread hands thread-collection-result to the list's entry, CoroutineTask 1 drops the thread).
     */
    @Test
    fun favoriteRemovedInItsThreadLeavesTheList() {
        val server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
        try {
            val holder = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder
            val account = runBlocking { holder.user.loginRepository.login(BaiduLoginCookies("BDUSS-ALICE", "STOKEN-ALICE", null)) }
            lateinit var nav: f7.y_2
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                nav = f7.rememberNavController()
                val favorites = app.forum.NavScreenContent("1001", bridge.StateBox.mutable(account), holder, nav, 1)
                val thread = app.forum.ThreadDetailRoute(
                    holder, holder.settings.value, "1001", nav, bridge.StateBox.mutable(null), ha.c_2 { s9.y_2.a }, activity,
                    ha.c_2 { s9.y_2.a }, ha.f_2 { _, _, _ -> s9.y_2.a }, ta.z_2.of(holder.scope), bridge.StateBox.mutable(emptyList<Any>()),
                )
                androidx.navigation.compose.NavHost(nav, "favorites") {
                    ka.a_2.O(f7.w_2(this), "favorites", null, n1.f_2(-2037595419, favorites, true), 254)
                    ka.a_2.O(f7.w_2(this), "thread/{threadId}?postId={postId}&initialDestination={initialDestination}", null,
                        n1.f_2(-323600844, thread, true), 254)
                }
            }
            val host = activity.composeHost!!
            waitFor("favourites") { host.advance(50); "夜景拍摄心得" in host.texts() }
            assertTrue(host.tapText("夜景拍摄心得"))
            waitFor("thread") { host.advance(50); host.tapDescription("取消收藏") }
            waitFor("removed") { runBlocking { holder.user.client.favorites(account, 1) }.first.isEmpty() }
            host.advance(500)
            nav.popBackStack()
            waitFor("back") { host.advance(50); "暂无收藏的帖子" in host.texts() }
            assertTrue(host.texts().toString(), "选择" in host.texts())
        } finally {
            ServiceHosts.override = null
            server.stop()
        }
    }
}
