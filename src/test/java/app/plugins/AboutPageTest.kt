package app.plugins

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The about page (AboutContent rows, LinkCopyAction) drawn in an activity; a tap hands the row's value to the copy action. */
@RunWith(RobolectricTestRunner::class)
class AboutPageTest {
    @Test
    fun showsTheRowsAndCopiesTheTappedOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val copied = ArrayList<String>()
        activity.setContent { header(AboutInfo("1.2.3"), null) { copied += it } }
        val host = activity.composeHost!!
        host.render().close()
        val texts = host.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("版本 1.2.3", "查看源代码", "项目作者", "sampledev", "GPL-3.0-only", "BSD-3-Clause")))

        assertTrue(host.tapText("项目作者"))
        assertTrue(host.tapText("Protocol Buffers"))
        assertEquals(listOf("sampledev", "BSD-3-Clause"), copied)
    }
}
