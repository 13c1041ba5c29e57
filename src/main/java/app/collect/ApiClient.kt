package app.collect

import app.forum2.Account
import app.forum2.DraftType
import app.forum2.PostRequest
import app.net.PostSubmitter

/** Sends drafts through the app's submitter: a new thread as a post, anything else as a reply. */
class ApiClient(@JvmField val submitter: PostSubmitter) {
    suspend fun send(account: Account, request: PostRequest): Any? =
        if (request.target.type == DraftType.NewThread) submitter.submitPost(account, request.submission)
        else submitter.submitReply(account, request.submission)
}
