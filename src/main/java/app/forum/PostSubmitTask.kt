/*
 * Sends an agree or disagree vote on a thread or post as a signed client request. A task with kind
 * 0 runs a copy of itself with kind 1 inside the submitter's gate for the account. That copy
 * fetches the tbs token, checks the ids, builds the signed form and sends it.
 */
package app.forum

import app.forum2.PostType
import app.net.ClientType
import app.net.InvalidPostIdException
import app.net.InvalidThreadIdException
import app.net.MissingTbsException
import app.net.PostSubmitter
import app.net.RequestBuilder
import app.forum2.Account
import app.ui.PostActionHost

internal class PostSubmitTask(
    private val target: Any,
    private val account: Account,
    private val threadId: Long,
    private val postId: Long,
    private val objType: PostType,
    private val isAgree: Boolean,
    // 0: queue the submission for the account, 1: send the agree request
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val submitter = (target as PostActionHost).submitter as PostSubmitter
                submitter.gate.run(account) {
                    PostSubmitTask(submitter, account, threadId, postId, objType, isAgree, 1).invoke()
                }
            }
            else -> submit(target as PostSubmitter)
        }
    }

    private suspend fun submit(submitter: PostSubmitter) {
        val tbs = submitter.tbsProvider.fetchTbs(account, true)
        with(submitter.builder) {
            if (threadId <= 0L) throw InvalidThreadIdException.INSTANCE
            // Both checks throw before any request is built, but the tbs has already been fetched
            // by then.
            if (postId == 0L) throw InvalidPostIdException.INSTANCE

            val requestAccount = account.bduss
            val cuid = deviceInfo.cuid()
            // A thread vote sends post id "0"; a post vote sends the id as an unsigned decimal.
            val targetId = if (objType == PostType.Thread || postId == 0L) "0" else postId.toULong().toString()
            // A tbs made only of whitespace counts as missing.
            val normalizedTbs = tbs.trim().also {
                if (it.isEmpty()) throw MissingTbsException.INSTANCE
            }

            // op_type is "0" when isAgree is true and "1" otherwise; the fields are signed with
            // the named secret for the F client type.
            val request = RequestBuilder.buildSignedRequest(
                ClientType.F,
                mapOf(
                    "BDUSS" to requestAccount,
                    "_client_version" to "22.5.1.0",
                    "agree_type" to "2",
                    "cuid" to cuid,
                    "obj_type" to objType.value.toString(),
                    "op_type" to if (isAgree) "0" else "1",
                    "post_id" to targetId,
                    "tbs" to normalizedTbs,
                    "thread_id" to threadId.toString(),
                ),
                mapOf(
                    "Pragma" to "no-cache",
                    "User-Agent" to "tieba/22.5.1.0"
                ),
                "CLIENT_SIGN_SECRET"
            )

            submitter.sendRequest(request)
        }
    }
}
