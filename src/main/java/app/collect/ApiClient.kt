package app.collect

import app.forum.ScopedCall
import app.forum.open
import app.forum2.Account
import app.forum2.PostRequest
import app.net.PostSubmitter
import app.threads.ViewSession

/**
 * Sends drafts through the app's submitter: a new thread as a post, anything else as a reply. With a [session] the
 * submission goes out through ScopedCall, so a login the service rejects is handed to the session's dispatcher.
 */
class ApiClient(@JvmField val submitter: PostSubmitter, private val session: ViewSession? = null) {
    suspend fun send(account: Account, request: PostRequest): Any? =
        if (session != null) ScopedCall(session)(account, request.submission)
        else submitter.open(account, request.submission)
}
