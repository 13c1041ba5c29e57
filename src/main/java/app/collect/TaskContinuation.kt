package app.collect

import app.account.BaiduLoginCookies
import app.account.BrowsingHistoryViewModel
import app.account.LoginViewModel
import app.account.loginWithCookies
import app.account.SearchViewModel
import app.account.ThreadListViewModel
import app.account.removeFavorites
import app.forum2.SearchRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambdas of several kinds in one class (R8-merged); [kind] picks the body. Kind 2 is the collector of
 * TaskCoroutine case 0: each value is handed, with [second] (the owner), to [first] (a suspend (owner, value) -> Unit).
 * Kinds 16, 17 and 19 are launched by ActionRunner: 16 runs [second] (a suspend () -> Unit: the history's delete or
 * clear) with the history list busy; 17 runs the forum quick search [second]; 19 removes the favourites [second].
 * Kind 18 is the login StateLambdaDispatcher case 18 launches: [first] the LoginViewModel, [second] the sign-in page's cookies.
 */
class TaskContinuation(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: w9.c_2?,
    @JvmField val kind: Int,
) : y9.j_2(2, completion), FlowCollector<Any?>, (Any?, Any?) -> Any? {
    @JvmField var label: Int = 0

    override suspend fun emit(value: Any?) {
        check(kind == 2) { "TaskContinuation kind $kind is not a collector" }
        @Suppress("UNCHECKED_CAST")
        (first as suspend (Any?, Any?) -> Any?).invoke(second, value)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        TaskContinuation(first, second, w9.c_2.of(p2 as kotlin.coroutines.Continuation<*>?), kind).u(s9.y_2.a)

    override fun u(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Unit = when (kind) {
            16 -> { { (first as BrowsingHistoryViewModel).whileBusy(second as suspend () -> Unit) } }
            17 -> { { (first as SearchViewModel).search(second as SearchRequest) } }
            18 -> { { loginWithCookies(first as LoginViewModel, second as BaiduLoginCookies) } }
            19 -> { { removeFavorites(first as ThreadListViewModel, second as Set<*>) } }
            else -> throw IllegalStateException("TaskContinuation kind $kind has no body here")
        }
        s9.a_2.e(result)
        if (label != 0) return s9.y_2.a
        label = 1
        @Suppress("UNCHECKED_CAST")
        val outcome = body.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        return if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) outcome else s9.y_2.a
    }
}
