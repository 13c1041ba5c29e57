package app.forum

import app.collect.ApiClient
import app.forum2.Account
import app.forum2.DraftType
import app.forum2.PostRequest
import app.forum2.SubmitReceipt
import app.net.PostSubmitter
import model.SubmissionReceipt

/**
 * Sends a validated post for an account: a new thread through the web new-thread form, any reply
 * through the web reply form (images uploaded first). [override] replaces the web submitter.
 */
class DraftSubmitter(private val client: ApiClient, private val override: PostSubmitter?) {
    private val submitter: PostSubmitter get() = override ?: client.postSubmitter

    suspend fun submit(account: Account, request: PostRequest): SubmissionReceipt {
        val submission = request.submission
        val answer = if (request.target.type == DraftType.NewThread) {
            submitter.submitPost(account, submission)
        } else {
            submitter.submitReply(account, submission)
        }
        return SubmissionReceipt(answer as SubmitReceipt)
    }
}
