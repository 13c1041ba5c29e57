/*
 * Builds and sends a signed request about a thread for an account. sign casts the executor's
 * submitter to PostSubmitter, which throws if it is another type, then runs signWithToken inside
 * the submitter's gate for that account. signWithToken fetches a tbs token and rejects a
 * non-positive thread id or a blank token. It then builds either a batch-status request carrying a
 * JSON list or a single-thread request carrying only the thread id, and sends it.
 */
package app.forum

import app.ui.PostActionHost
import app.forum2.Account
import app.net.ClientType
import app.net.InvalidThreadIdException
import app.net.MissingTbsException
import app.net.PostSubmitter

internal object TiebaSignCoroutine {
    suspend fun sign(executor: PostActionHost, account: Account, threadId: Long, postId: ULong, legacyApi: Boolean) {
        val submitter = executor.submitter as PostSubmitter
        submitter.gate.withAccount(account) { signWithToken(submitter, account, threadId, postId, legacyApi) }
    }

    private suspend fun signWithToken(
        submitter: PostSubmitter,
        account: Account,
        threadId: Long,
        postId: ULong,
        legacyApi: Boolean
    ) {
        val tbs = submitter.tbsProvider.fetchTbs(account, true)
        val builder = submitter.builder
        val requestBuilder = 
            if (legacyApi) {
                // Both branches check the thread id before the token, so a bad id is reported even
                // when the token is also missing.
                if (threadId <= 0) throw InvalidThreadIdException.INSTANCE
                // Thread and post ids travel as a one-element JSON status list.
                val data = "[{\"tid\":\"$threadId\",\"pid\":\"$postId\",\"status\":1}]"
                // Surrounding whitespace is dropped, so a token made only of spaces counts as
                // missing.
                val trimmedTbs = tbs.trim()
                if (trimmedTbs.isEmpty()) throw MissingTbsException.INSTANCE
                builder.signedRequest(
                    ClientType.BATCH_STATUS, 
                    mapOf("BDUSS" to account.bduss, "data" to data, "tbs" to trimmedTbs), 
                    builder.commonParams(account.baiduId), 
                    "SIGN_SALT_PLACEHOLDER"
                )
            } else {
                // In this branch postId is not sent; only the thread id goes into the request.
                if (threadId <= 0) throw InvalidThreadIdException.INSTANCE
                val tid = threadId.toString()
                val trimmedTbs = tbs.trim()
                if (trimmedTbs.isEmpty()) throw MissingTbsException.INSTANCE
                builder.signedRequest(
                    ClientType.SINGLE_THREAD, 
                    mapOf("BDUSS" to account.bduss, "tid" to tid, "tbs" to trimmedTbs), 
                    builder.commonParams(account.baiduId), 
                    "SIGN_SALT_PLACEHOLDER"
                )
            }
            
        // Any failure while sending propagates out through withAccount to the caller of sign.
        submitter.sendRequest(requestBuilder)
    }
}
