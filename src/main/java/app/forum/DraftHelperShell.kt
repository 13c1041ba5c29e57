@file:JvmName("DraftHelper")
@file:JvmMultifileClass

package app.forum

import app.paging.ReplyTab

/**
 * The route of a thread: `thread/<id>?postId=<anchor>&initialDestination=<tab>`. A null or zero post id opens
 * the thread at its start (anchor 0); only the Replies tab is named.
 */
@JvmName("buildThreadUrl")
fun buildThreadUrl(threadId: Long, postId: ULong?, destination: ReplyTab?): String {
    val anchor = postId?.takeIf { it > 0uL } ?: 0uL
    val tab = if (destination == ReplyTab.Replies) "replies" else ""
    return "thread/$threadId?postId=$anchor&initialDestination=$tab"
}

/** The same route for a boxed post id as ThreadRouteHandler holds it. */
@JvmName("buildThreadUrl")
fun buildBoxedThreadUrl(threadId: Long, postId: s9.ULong?, destination: ReplyTab?): String =
    buildThreadUrl(threadId, postId?.data?.toULong(), destination)

/**
 * Whether choosing the tab [targetRoute] while [selectedRoute] is selected only reselects it: the tab is the
 * selected one and each host that shows something ([currentRoute], and [secondaryRoute] of the other pane)
 * shows that tab's own route, not a page opened from it.
 */
fun isSameDestination(selectedRoute: String, targetRoute: String, currentRoute: String?, secondaryRoute: String?): Boolean =
    selectedRoute == targetRoute &&
        (currentRoute == null || currentRoute == targetRoute) &&
        (secondaryRoute == null || secondaryRoute == targetRoute)

/** Runs [block] (one of PostMediaSaver's save blocks); whether it ran through: a failure gives false (cancellation still cancels). ThreadStartContinuation is its frame. */
suspend fun runCatchingBool(block: suspend () -> Unit): Boolean = try {
    block()
    true
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    false
}

/** Runs [block]; a failure gives null (cancellation still cancels). WaitContinuation is its frame. */
suspend fun <T> runCatchingNull(block: suspend () -> T): T? = try {
    block()
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    null
}
