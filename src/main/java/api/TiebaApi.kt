package api

import app.account.AccountTokenProvider
import app.forum2.Account
import app.forum2.DraftType
import app.forum2.Submission
import app.forum2.SubmitReceipt
import app.http.HttpExecutor
import app.net.Endpoint
import app.net.MissingTbsException
import app.net.RequestBuilder
import app.net.ResponseParser
import jb.z_2

/**
 * The client-protocol API of the account's own writes: the account gate, the tbs, the request
 * builder and the HTTP executor, plus new threads and replies sent over the client protocol.
 */
class TiebaApi(
    val accountRunner: app.net.AccountGate,
    val tbsRepository: AccountTokenProvider,
    val requestBuilder: RequestBuilder,
    val httpClient: HttpExecutor,
) {
    /** Sends a signed client command and checks the answer's error code. */
    suspend fun send(request: z_2) {
        ResponseParser.checkResponse(httpClient.execute(request))
    }

    suspend fun createThread(account: Account, submission: Submission): SubmitReceipt = post(account, submission, newThread = true)

    suspend fun createPost(account: Account, submission: Submission): SubmitReceipt = post(account, submission, newThread = false)

    private suspend fun post(account: Account, submission: Submission, newThread: Boolean): SubmitReceipt {
        val target = submission.postData
        val tbs = tbsRepository.getTbs(account, true).trim()
        if (tbs.isEmpty()) throw MissingTbsException.INSTANCE
        val now = System.currentTimeMillis()
        val params = buildMap {
            putAll(requestBuilder.baseParams(account, RequestBuilder.DEFAULT_VERSION, now))
            put("fid", target.forumId.toString())
            put("kw", target.forumName)
            put("tbs", tbs)
            put("content", submission.content)
            if (newThread) {
                put("title", submission.title)
            } else {
                put("tid", (target.threadId ?: 0L).toString())
                if (target.type == DraftType.PostReply || target.type == DraftType.SubpostReply) {
                    target.postId?.let { put("quote_id", it.toString()) }
                    target.floor?.let { put("floor_num", it.toString()) }
                }
                if (target.type == DraftType.SubpostReply) target.subPostId?.let { put("repostid", it.toString()) }
            }
        }
        val request = RequestBuilder.buildRequest(
            Endpoint.CLIENT_POST,
            params,
            requestBuilder.headers(now, requestBuilder.deviceInfo.cuid(), RequestBuilder.DEFAULT_VERSION),
            RequestBuilder.CLIENT_SECRET,
        )
        return ResponseParser.parseSubmitResult(if (newThread) null else target.threadId, httpClient.execute(request))
    }
}
