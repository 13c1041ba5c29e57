package app.forum

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import f7.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailPaneEmptyRouteTest {
    /** The wide layout's detail pane starts on the graph's detail-empty route: EmptyStateRoute's "nothing selected". */
    @Test
    fun detailPaneStartsOnItsEmptyRoute() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            NavHost(rememberNavController(), "detail-empty") {
                ka.a_2.O(f7.w_2(this), "detail-empty", null, detailEmptyContent, 254)
            }
        }
        val host = activity.composeHost!!
        host.advance(1000)
        assertEquals(listOf("暂无选中内容"), host.texts())
    }
}
