package app.account

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.api.ServiceHosts
import app.forum.blocklistSnapshot
import app.forum2.ItemsRequest
import app.forum2.ProfileModel
import app.forum2.UserSummary
import app.net.ResponseParser
import dev.infinityf4p.tiebapure.TiebaPureApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ForumServer

@RunWith(RobolectricTestRunner::class)
class ProfileActionsTest {
    private val server = ForumServer()
    private val holder get() = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder
    private val alice = UserSummary(1001L, "alice", "Alice", "portrait-alice", null, null, null)
    private val bob = UserSummary(1002L, "bob", "Bob", "portrait-bob", null, null, null)

    @Before fun start() {
        server.start(0)
        ServiceHosts.override = server.baseUrl()
        runBlocking { holder.user.loginRepository.login(BaiduLoginCookies("BDUSS-ALICE", "STOKEN-ALICE", null)) }
    }
    @After fun stop() { ServiceHosts.override = null; server.stop() }

    private fun waitFor(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            check(System.currentTimeMillis() < deadline) { "timed out: $what" }
            Thread.sleep(20)
        }
    }

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also { it.setContent(content = content) }.composeHost!!

    private fun profileOf(user: UserSummary): MeViewModel =
        MeViewModel(user, holder.user.loginRepository).also { vm -> waitFor("profile") { (vm.uiState.value as UserProfileState).profile != null } }

    /** A user's followers list (ItemListViewModel over holder.screen.params) shows the server's followers and their count. */
    @Test
    fun followersListFromTheServer() {
        val vm = ItemListViewModel(alice, ItemsRequest.Followers, holder.screen.params)
        val host = show { ItemListScreen(vm, "粉丝", {}, {}, null) }
        waitFor("followers") { vm.uiState.value.users.isNotEmpty() }
        host.advance(300)
        assertTrue(host.texts().toString(), "Bob" in host.texts() && "Carol" in host.texts() && "共 2 人" in host.texts())
    }

    /** Editing one's own profile (ProfileViewModel, holder.handlers.secondaryHandler): the new name and intro are saved on the server. */
    @Test
    fun editedProfileIsSavedOnTheServer() {
        val profile = (profileOf(alice).uiState.value as UserProfileState).profile
        val vm = ProfileViewModel(profile, holder.handlers.secondaryHandler)
        var saved: Any? = null
        val host = show { profileScreen(vm, {}, { saved = it }, null) }
        vm.setNickname("爱丽丝")
        vm.setIntro("新的简介")
        host.advance(100)
        assertTrue(host.tapText("保存"))
        waitFor("saved") { host.advance(50); saved != null }
        assertEquals("爱丽丝", (saved as ProfileModel).user.resolveDisplayName())
        val info = runBlocking { holder.user.client.userProfile(1001L, null, null) }
        assertEquals("爱丽丝", ResponseParser.stringOrNull(info, "name_show"))
        assertEquals("新的简介", ResponseParser.stringOrNull(info, "intro"))
        // The stored account (what the Me tab shows) has the new name too.
        assertEquals("爱丽丝", holder.accounts.currentAccount.value?.resolveDisplayName())
    }

    /** Blocking a user from the profile stores the user in the blocklist. */
    @Test
    fun blockingAUserFromTheProfile() {
        val vm = profileOf(bob)
        val host = show { UserScreen(vm, {}, null, {}, {}, {}, {}) }
        host.advance(300)
        assertTrue(host.tapText("屏蔽该用户"))
        waitFor("blocked") { runBlocking { holder.blocklistSnapshot().isBlockedUser(bob) } }
        waitFor("已屏蔽 shown") { host.advance(50); "已屏蔽" in host.texts() }
    }

    /** A user's threads page by page: 20 come with the profile, the next page (loadNextThreadsPage) adds the 21st and is the last. */
    @Test
    fun threadsPageByPage() {
        val vm = profileOf(UserSummary(1004L, "dave", "Dave", "portrait-dave", null, null, null))
        val state = { vm.uiState.value as UserProfileState }
        assertEquals(listOf(20, true), listOf(state().threads.size, state().hasMore))
        loadMoreProfileThreads(vm)
        waitFor("page 2") { !state().isLoadingMore && state().threads.size == 21 }
        assertEquals(listOf(9108L, false), listOf(state().threads.last().id, state().hasMore))
    }

    /** Deleting one's own thread from the own profile removes it on the server and from the list. */
    @Test
    fun deletingOwnThread() {
        val vm = profileOf(alice)
        val host = show { UserScreen(vm, {}, null, {}, {}, {}, {}) }
        host.advance(300)
        assertTrue(host.texts().toString(), "今年读过最好的一本书" in host.texts())
        assertTrue(host.tapDescription("删除"))
        host.advance(100)
        assertTrue(host.texts().toString(), "删除这个帖子？" in host.texts())
        assertTrue(host.tapText("确定"))
        waitFor("deleted") { (vm.uiState.value as UserProfileState).threads.size == 1 }
        host.advance(300)
        assertTrue(host.texts().toString(), "今年读过最好的一本书" !in host.texts() && "帖子 1" in host.texts())
        val page = runBlocking { holder.user.userSource.loadUserThreads(alice, 1, holder.currentAccount.value) }
        assertEquals(listOf(9005L), page.threads.map { it.id })
    }
}
