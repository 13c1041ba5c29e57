package app.forum

import app.data.store.ListFetcher
import app.forum2.Account
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A page of the home list source (ListFetcher.fetchPage: [account], [page], [pageSize]) called from
 * Kotlin; ImageLoadCall, which is misnamed, asks for it under this name.
 */
suspend fun ListFetcher.fetchImage(account: Account?, page: Int, pageSize: Int): Any? =
    suspendCoroutineUninterceptedOrReturn { caller -> fetchPage(account, page, pageSize, ContinuationRelay(caller)) }
