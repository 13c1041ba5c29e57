package app.forum

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import f7.rememberNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** CoroutineTask's root cases: an opened link or shared text (2) and the wide layout's pane sync (3). */
@RunWith(RobolectricTestRunner::class)
class ExternalNavigationTaskTest {
    private fun host(): Pair<app.navigation.NavigationController, androidx.activity.compose.ComposeHost> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: app.navigation.NavigationController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "home") {
                for (route in listOf("home", "forums", "me")) composable(route) { Text(route) }
                composable("forum/{name}") { Text("forum " + it.arguments?.getString("name")) }
                composable("search?query={query}") { Text("search " + it.arguments?.getString("query")) }
                composable("thread/{threadId}?postId={postId}&initialDestination={initialDestination}") {
                    Text("thread " + it.arguments?.getString("threadId"))
                }
            }
        }
        val host = activity.composeHost!!
        host.advance(1000)
        return nav to host
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(task: CoroutineTask) = runBlocking { (task as suspend CoroutineScope.() -> Any?)(this) }

    @Test
    fun linksOpenTheirRouteAndAreConsumed() {
        val (nav, host) = host()
        val consumed = mutableListOf<Any?>()
        val onHandled = object : kotlin.jvm.functions.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = consumed.add(p1)
        }
        run(CoroutineTask(ExternalNavigationEvent(1, ParsedValue(9004)), nav, onHandled, null, 2))
        host.advance(1000)
        assertEquals(listOf("thread 9004"), host.texts())
        run(CoroutineTask(ExternalNavigationEvent(2, Forum("猫吧")), nav, onHandled, null, 2))
        host.advance(1000)
        assertEquals(listOf("forum 猫"), host.texts())
        run(CoroutineTask(ExternalNavigationEvent(3, SearchQuery("  ")), nav, onHandled, null, 2))
        host.advance(1000)
        assertEquals(listOf("search null"), host.texts())
        assertEquals(listOf<Any?>(1L, 2L, 3L), consumed)
    }

    @Test
    fun expandedLayoutShowsTheSelectedTab() {
        val (nav, host) = host()
        val tab = bridge.StateBox.mutable(UiItem.FORUM)
        run(CoroutineTask(WindowWidthClass.Medium, nav, tab, null, 3))
        host.advance(1000)
        assertEquals("home", nav.currentDestination?.route)
        run(CoroutineTask(WindowWidthClass.Expanded, nav, tab, null, 3))
        host.advance(1000)
        assertEquals(listOf("forums"), host.texts())
    }
}
