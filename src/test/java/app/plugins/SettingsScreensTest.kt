package app.plugins

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewmodel.CreationExtras
import app.api.ServiceHosts
import app.data.store.ThemeMode
import app.settings.SettingsViewModelFactory
import dev.infinityf4p.tiebapure.TiebaPureApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ForumServer

/** The settings and blocklist pages drawn with the view model the factory makes from the real holder. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val holder = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder
    private val viewModel = SettingsViewModelFactory(holder.repository, holder.settingsStore)
        .create(SettingsViewModel::class, CreationExtras.Empty)

    private fun screen(content: @Composable () -> Unit): ComposeHost {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        return activity.composeHost!!
    }

    private fun waitFor(host: ComposeHost, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            host.render().close()
            Thread.sleep(20)
        }
        assertTrue(host.texts().toString(), done())
    }

    /** The settings page's theme choice and 允许点赞 switch change the stored settings. */
    @Test
    fun settingsPageChangesTheStore() {
        val host = screen { SettingsContent(viewModel, SettingsHostState(null, "1.0"), null) {} }
        waitFor(host) { host.texts().containsAll(listOf("深色", "允许点赞", "内容")) }
        assertTrue(host.tapText("深色"))
        waitFor(host) { holder.settings.value.themeMode == ThemeMode.Dark }
        assertTrue(host.tapText("允许点赞"))
        waitFor(host) { holder.settings.value.enabled }
    }

    /** A keyword typed on the blocklist page is stored, hides the feed's matching thread, and an empty one is refused. */
    @Test
    fun blocklistRuleFromTheScreenFilters() {
        val server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
        try {
            val host = screen { headerCompact(viewModel, null) }
            waitFor(host) { host.texts().contains("暂无关键词屏蔽") }
            assertTrue(host.tapText("添加"))
            waitFor(host) { host.texts().contains("请输入有效的屏蔽内容。") }

            val field = ArrayList<SemanticsNode>().also { out ->
                fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
                host.scene.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
            }.first { it.config.getOrNull(SemanticsActions.SetText) != null }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("科普"))
            assertTrue(host.tapText("添加"))
            waitFor(host) { host.texts().containsAll(listOf("已添加屏蔽规则", "科普")) }

            val titles = runBlocking { holder.forumDataSource.loadThreadList(1) }.threads.map { it.title }
            assertFalse(titles.toString(), "求推荐科普书" in titles)
            assertEquals(true, titles.isNotEmpty())
        } finally {
            ServiceHosts.override = null
            server.stop()
        }
    }
}
