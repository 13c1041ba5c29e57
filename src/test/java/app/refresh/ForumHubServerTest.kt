package app.refresh

import app.api.ServiceHosts
import app.collect.ForumLoadCoroutine
import app.data.store.SettingsKeys
import app.forum.ThreadScreenHolder
import app.forum2.Account
import app.forum2.Forum
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ForumServer

@RunWith(RobolectricTestRunner::class)
class ForumHubServerTest {
    private val bob = Account("1002", "bob", "Bob", "portrait-bob", "BDUSS-BOB", "STOKEN-BOB", null, "")
    private lateinit var server: ForumServer
    private lateinit var holder: ThreadScreenHolder

    @Before
    fun start() {
        server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
        holder = ThreadScreenHolder(RuntimeEnvironment.getApplication())
        runBlocking { holder.accounts.save(bob); holder.accounts.switchTo(bob) }
    }

    @After
    fun stop() {
        ServiceHosts.override = null
        server.stop()
    }

    private fun names(forums: List<*>) = forums.map { (it as Forum).name }

    /** The hub's view model shows the server's followed forums and the stored recent ones; removing one and clearing them change the table. */
    @Test
    fun followedAndRecentForums() = runBlocking<Unit> {
        holder.forumDataSource.signInForum(Forum(503L, "猫", "猫吧", null, 48))
        kotlinx.coroutines.delay(5) // the visits are ordered by their millisecond: two in one millisecond tie
        holder.forumDataSource.signInForum(Forum(501L, "读书", "读书吧", null, 48))
        val vm = ForumHubViewModel(holder.forum.hubRepository)
        val loaded = withTimeout(20_000) { vm.state.first { !it.isLoading && it.followedForums.isNotEmpty() && it.recentForums.size == 2 } }
        assertEquals(listOf("摄影"), names(loaded.followedForums))
        assertEquals(listOf("读书", "猫"), names(loaded.recentForums))

        ForumLoadCoroutine(vm, loaded.recentForums[0] as Forum, null, 18).invoke(this)
        assertEquals(listOf("猫"), names(withTimeout(20_000) { vm.state.first { it.recentForums.size == 1 } }.recentForums))

        RecentForumsLambda(vm, null, 0).invoke(this)
        assertTrue(vm.state.value.recentForums.isEmpty())
        assertTrue(holder.database.recentForumDao().observeAll().first().isEmpty())
    }

    /** The daily sign-in runs only with its setting on, signs the followed forums once, and not again that day. */
    @Test
    fun dailySignIn() = runBlocking<Unit> {
        assertEquals(null, holder.signDaily())
        holder.settingsStore.set(SettingsKeys.AUTO_SIGN, true)
        val signed = holder.signDaily()
        assertTrue(signed?.message, signed!!.completed && holder.forumSign.isCompletedToday(bob.uid))
        assertEquals(null, holder.signDaily())
    }
}
