package app.forum

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabBarTest {
    /** The bottom bar (NavigationContent case 0) shows the three tabs; tapping one selects it. */
    @Test
    fun bottomBarSelectsTheTappedTab() {
        var selected by mutableStateOf(UiItem.HOME)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val onSelect: (Any?) -> Any? = { selected = it as UiItem }
            val bar = NavigationContent(0, selected, onSelect)
            NavigationBar { bar.invoke(uibridge.Scope.of(this), bridge.Bridge.adapter(currentComposer), 0) }
        }
        val host = activity.composeHost!!
        host.advance(500)
        assertEquals(listOf("首页", "进吧", "我的"), host.texts())
        host.tapText("我的")
        assertEquals(UiItem.ME, selected)
        host.tapText("进吧")
        assertEquals(UiItem.FORUM, selected)
    }
}
