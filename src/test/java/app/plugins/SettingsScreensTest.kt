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

    private lateinit var activity: ComponentActivity

    private fun screen(content: @Composable () -> Unit): ComposeHost {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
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

    /** On the blocklist page (the first commit's list, CompositionLambda kind 3) a typed keyword is stored and hides the feed's matching thread; 移除 removes it. */
    @Test
    fun blocklistRuleFromTheScreenFilters() {
        val server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
        try {
            // The graph's settings/blocklist destination (NavigationSettingsContent > ContentPanel > ThreadBarContent).
            val host = screen {
                val nav = f7.rememberNavController()
                androidx.navigation.compose.NavHost(nav, "settings/blocklist") {
                    val route = app.forum.NavigationSettingsContent(nav, viewModel, 1)
                    ka.a_2.O(f7.w_2(this), "settings/blocklist", null, n1.f_2(1418663937, route, true), 254)
                }
            }
            waitFor(host) { host.texts().containsAll(listOf("屏蔽设置", "暂无关键词屏蔽")) }

            val field = ArrayList<SemanticsNode>().also { out ->
                fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
                host.scene.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
            }.first { it.config.getOrNull(SemanticsActions.SetText) != null }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("科普"))
            // a frame passes between typing and the tap: the entry line's add action is remade with the typed text
            waitFor(host) { "输入关键词" !in host.texts() }
            assertTrue(host.tapText("添加"))
            waitFor(host) { host.texts().containsAll(listOf("已添加屏蔽规则", "科普")) }

            val titles = runBlocking { holder.forumDataSource.loadThreadList(1) }.threads.map { it.title }
            assertFalse(titles.toString(), "求推荐科普书" in titles)
            assertEquals(true, titles.isNotEmpty())
            assertTrue(host.tapText("移除"))
            waitFor(host) { "暂无关键词屏蔽" in host.texts() }
        } finally {
            ServiceHosts.override = null
            server.stop()
        }
    }

    /** 立即签到 on the settings page signs the account's followed forums on the server; 退出登录 logs it out after asking. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h1600dp")
    fun signNowAndLogOut() {
        val server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
        try {
            val bob = app.forum2.Account("1002", "bob", "Bob", "portrait-bob", "BDUSS-BOB", "STOKEN-BOB", null, "")
            holder.accounts.save(bob)
            val host = screen { SettingsContent(viewModel, SettingsHostState(holder.currentAccount.value, "1.0"), null) {} }
            waitFor(host) { host.texts().contains("立即签到") }
            assertTrue(host.tapText("立即签到"))
            waitFor(host) { host.texts().any { it.startsWith("签到完成") } }
            assertTrue(holder.forumSign.isCompletedToday(bob.uid))
            assertTrue(host.tapText("退出登录"))
            // It asks first; the dialog's 退出登录 logs out.
            waitFor(host) { host.texts().contains("退出登录？") }
            assertTrue(host.tapText("退出登录", 2))
            waitFor(host) { holder.currentAccount.value == null }
        } finally {
            ServiceHosts.override = null
            server.stop()
        }
    }

    /** The reading page: 大 and 宽松 are stored; a font file handed in by the document picker is imported, picked and read for the reader. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h1600dp")
    fun readingSettingsAndImportedFont() {
        val host = screen { header(viewModel, null) }
        waitFor(host) { host.texts().containsAll(listOf("大", "宽松", "导入字体")) }
        assertTrue(host.tapText("大"))
        waitFor(host) { holder.settings.value.reader.fontSize == app.forum2.FontSize.Large }
        assertTrue(host.tapText("宽松"))
        waitFor(host) { holder.settings.value.reader.lineSpacing == app.forum2.LineSpacing.Relaxed }

        assertTrue(host.tapText("导入字体"))
        val registry = activity.activityResultRegistry
        val launch = registry.launched.single()
        val font = java.io.File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf")
        registry.dispatchResult(launch.requestCode, android.net.Uri.fromFile(font))
        waitFor(host) { host.texts().containsAll(listOf("字体已导入", "DejaVuSans")) }
        assertTrue(host.tapText("DejaVuSans"))
        waitFor(host) { holder.settings.value.reader.fontFamily.startsWith("imported:") }
        // The picked font is read for the reader (SignatureCache.resolve), where the first commit's FontFamilies finds it.
        waitFor(host) { app.ui.state.FontCache.typefaceCache.containsKey(holder.settings.value.reader.fontFamily) }
    }
}
