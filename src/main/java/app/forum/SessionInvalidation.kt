package app.forum

import app.forum2.Account
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block OfflineCache.syncAccount runs (non-cancellably): the session of [account] is handled once by the
 * holder's notice centre (SessionInvalidator: logged out if it is still the current account, and the notice published).
 */
class SessionInvalidation(
    private val account: Account,
    private val cache: OfflineCache,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { SessionInvalidator(account, cache.source.holder.noticeCenter).invoke() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
