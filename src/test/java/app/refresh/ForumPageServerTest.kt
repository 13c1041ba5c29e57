package app.refresh

import app.api.ServiceHosts
import app.data.store.ClientApi
import app.data.store.RecentForumEntity
import app.forum.ThreadScreenHolder
import app.forum2.Account
import app.forum2.Forum
import app.forum2.ThreadSortType
import app.forum2.ThreadSummary
import app.net.ResponseParser
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ForumServer

@RunWith(RobolectricTestRunner::class)
class ForumPageServerTest {
    private val bob = Account("1002", "bob", "Bob", "portrait-bob", "BDUSS-BOB", "STOKEN-BOB", null, "")

    private suspend fun ForumThreadsViewModel.settled(): ForumThreadsUiState = withTimeout(10_000) {
        while (current.isInitialLoading || current.isRefreshing || current.isLoadingForumInfo || current.isUpdatingForumFollow) delay(20)
        current
    }

    /** Through the holder: a forum opened by name shows the server's threads and info; follow, sort and sign-in reach the server. */
    @Test
    fun forumPageFollowAndSignIn() = runBlocking {
        val server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
        try {
            val holder = ThreadScreenHolder(RuntimeEnvironment.getApplication())
            holder.accounts.save(bob)
            holder.accounts.switchTo(bob)
            val vm = ForumThreadsViewModel.create(Forum(0L, "读书", "读书吧", null, 0), holder)
            var state = vm.settled()
            assertEquals(listOf("求推荐科普书", "今年读过最好的一本书"), state.threads.map { (it as ThreadSummary).title })
            assertEquals(501L, state.forum.id)
            assertEquals("一起读书，分享书单", state.forumInfo!!.introduction)
            assertEquals(false, state.forumMembership!!.isFollowed)

            vm.toggleFollow()
            state = vm.settled()
            assertEquals(true, state.forumMembership!!.isFollowed)
            val followed = ClientApi(holder.forumService).followedForums(bob).map { ResponseParser.stringOrNull(it, "name") }
            assertEquals(listOf("摄影", "读书"), followed)

            vm.selectSort(ThreadSortType.Featured)
            assertEquals(listOf(9001L), vm.settled().threads.map { (it as ThreadSummary).id })

            val recent = holder.database.recentForumDao().observeAll().first()
            assertEquals(listOf("读书" to 501L), recent.map { (it as RecentForumEntity).name to it.forumId })

            val signed = holder.forumSign.sign(bob)
            assertTrue(signed.message, signed.completed)
            assertTrue(holder.forumSign.isCompletedToday(bob.uid))
        } finally {
            ServiceHosts.override = null
            server.stop()
        }
    }
}
