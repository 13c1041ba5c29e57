package app.forum

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.api.ServiceHosts
import app.forum2.ForumSettings
import app.search.Defaults
import dev.infinityf4p.tiebapure.TiebaPureApplication
import f7.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ForumServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SearchRouteNavigationTest {
    /** The search route's screen (TiebaScreens.kt SearchResults: its view model, the server's hits) opens a tapped thread's route. */
    @Test
    fun searchHitOpensItsThreadRoute() {
        val server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
        try {
            val holder = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            lateinit var nav: NavHostController
            activity.setContent {
                nav = rememberNavController()
                NavHost(nav, "search") {
                    composable("search") { SearchResults(nav, holder.forumDataSource, Defaults, "猫", {}, ForumSettings.Manual, { _, _ -> }) }
                    composable("thread/{threadId}?postId={postId}&initialDestination={initialDestination}") {
                        Text("thread " + it.arguments?.getString("threadId"))
                    }
                }
            }
            val host = activity.composeHost!!
            host.advance(500)
            host.tapText("加载更多")
            val deadline = System.currentTimeMillis() + 20_000
            while (host.texts().none { "拆家" in it }) {
                check(System.currentTimeMillis() < deadline) { "no hit: " + host.texts() }
                shadowOf(Looper.getMainLooper()).idle()
                host.advance(100)
                Thread.sleep(50)
            }
            host.png(File("target/search-route.png"))
            host.tapText(host.texts().first { "拆家" in it })
            host.advance(1000)
            assertEquals("thread/{threadId}?postId={postId}&initialDestination={initialDestination}", nav.currentDestination?.route)
            assertEquals(listOf("thread 9004"), host.texts())
        } finally {
            ServiceHosts.override = null
            server.stop()
        }
    }
}
