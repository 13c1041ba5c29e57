package app.refresh

import app.forum2.FollowState
import app.forum2.Forum
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The forum page's follow request as the bound follow (ActionRunner case 28) launches it: [follow] or unfollow
 * [forum], numbered [request]; [before] comes back on failure.
 */
class FollowStateCoroutine(
    private val viewModel: ForumThreadsViewModel,
    private val forum: Forum,
    private val follow: Boolean,
    private val request: Int,
    private val before: FollowState?,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { viewModel.sendFollow(forum, follow, request, before?.membership()) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
