@file:JvmName("DraftHelper")
@file:JvmMultifileClass

package app.forum

import app.forum2.Account
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [block] for [account] (PagingRequestFactory's calls): a session the service rejects is handed to
 * [onRejected] (a FunctionDispatcher over OfflineCache.handleAccount) before the error goes on
 * (ForumCacheUtil.runWithAccount).
 */
suspend fun withAccount(account: Account?, onRejected: FunctionDispatcher, block: suspend () -> Any?): Any? =
    ForumCacheUtil.runWithAccount(account, { rejected ->
        suspendCoroutineUninterceptedOrReturn<Any?> { caller -> onRejected.invoke(rejected, caller) }
    }, block)

/** [withAccount] for the home page call ImageLoadCall. */
suspend fun withAccount(account: Account?, onRejected: FunctionDispatcher, call: ImageLoadCall): Any? =
    withAccount(account, onRejected) { call.fetch() }
