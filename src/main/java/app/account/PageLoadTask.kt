package app.account

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block the Me tab's account actions launch (StateLambdaDispatcher case 20: kind 1, switch to the saved account
 * [accountId]; case 21: kind 0, remove it), after the case has recorded the account as the one being switched to or
 * removed: the first commit's pageLoad (PageLoadCoroutine.kt) does the work through the repository, then clears the
 * mark and shows a failure's message.
 */
class PageLoadCoroutine(
    private val viewModel: RelationshipsViewModel,
    private val accountId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { pageLoad(viewModel, accountId, kind == 1) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
