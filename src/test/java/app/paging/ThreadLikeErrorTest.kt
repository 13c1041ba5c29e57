package app.paging

import app.forum2.Post
import app.forum2.PostType
import app.forum2.SortOrder
import app.forum2.SubpostPage
import app.forum2.ThreadPage
import app.net.NotLoggedInError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A like that fails (ThreadViewModel.toggleSelection > the first commit's ErrorStateUpdater): a sign-in error marks the
 * target as unconfirmed with the sign-in message, any other error shows its text; the request is no longer pending.
 */
class ThreadLikeErrorTest {
    private class FailingLikes(private val error: Throwable) : ThreadSource {
        override suspend fun loadThreadDetail(threadId: Long, page: Int, sort: SortOrder, lightweight: Boolean): ThreadPage = error("unused")
        override suspend fun loadPostDetail(threadId: Long, postId: Long, sort: SortOrder, lightweight: Boolean): ThreadPage = error("unused")
        override suspend fun loadThreadPosts(post: Post, page: Int): SubpostPage = error("unused")
        override suspend fun likePost(postId: Long, target: ThreadLikeTarget, liked: Boolean) = throw error
        override suspend fun loadPostLocation(postId: Long): ThreadReadingPosition? = null
        override suspend fun saveReadProgress(postId: Long, position: ThreadReadingPosition) = Unit
        override suspend fun setThreadCollected(threadId: Long, postId: Long, collected: Boolean) = Unit
    }

    private fun likeFailingWith(error: Throwable): ScreenState {
        val viewModel = ThreadViewModel(9001L, FailingLikes(error), SortOrder.Ascending, null, true)
        viewModel.toggleSelection(ThreadLikeTarget(2L, PostType.Post), false)
        repeat(200) {
            val state = viewModel.state.value
            if (state.updatingLikeTargets.isEmpty() && state.actionErrorMessage != null) return state
            Thread.sleep(10)
        }
        throw AssertionError("the like did not end: ${viewModel.state.value}")
    }

    @Test
    fun aSignInErrorMarksTheLikeUnconfirmed() {
        val state = likeFailingWith(NotLoggedInError.notLoggedIn)
        assertEquals("请先登录后再操作。", state.actionErrorMessage)
        assertEquals(setOf(ThreadLikeTarget(2L, PostType.Post)), state.unknownLikeTargets)
    }

    @Test
    fun anotherErrorShowsItsText() {
        val state = likeFailingWith(IllegalStateException("网络错误"))
        assertEquals("网络错误", state.actionErrorMessage)
        assertTrue(state.unknownLikeTargets.isEmpty())
    }
}
