/*
 * Sends forum replies and new threads through web endpoints. submitReply uploads each image first
 * and joins the parsed upload results with "|". It then fetches tbs, checks the draft and posts a
 * form to /mo/q/apubpost. submitPost accepts only new threads without images and posts to
 * WEB_ADD_THREAD. Both end in fetchAndParse, which wraps transport and parse failures in
 * SubmitFailedException but lets ForumException through. All names and timestamps come from the
 * same SystemClock.
 */
package app.net

import app.account.AccountTokenProvider
import app.api.endpointOf
import app.forum2.Account
import app.forum2.ContentSubmissionImage
import app.forum2.DraftType
import app.forum2.Submission
import app.http.HttpExecutor
import app.web.imageUploadRequest
import app.web.webHeaders
import jb.q_2
import jb.z_2
import java.util.concurrent.CancellationException

class PostSubmitter(
    private val client: HttpExecutor,
    val tbsProvider: AccountTokenProvider,
    val builder: RequestBuilder,
) {
    private val clock: Clock = SystemClock
    @JvmField val gate = AccountGate(1)

    /**
     * Errors thrown by execute are outside the try and propagate unchanged. From checkResponse,
     * only ApiError, ValidationException, ServerException and NetworkException pass through;
     * anything else is wrapped in NetworkException.
     */
    suspend fun sendRequest(request: z_2) {
        val body = client.execute(request)
        try {
            ResponseParser.checkResponse(body)
        } catch (error: Throwable) {
            throw when (error) {
                is ApiError, is ValidationException, is ServerException, is NetworkException -> error
                else -> NetworkException(error)
            }
        }
    }

    suspend fun submitReply(account: Account, submission: Submission): Any? {
        // This check runs before any upload, so a draft with a null thread id uploads nothing.
        val threadId = submission.postData.threadId ?: throw InvalidThreadIdException.INSTANCE
        // Uploads run one after another in list order. Each one is named "<now>_<index>", for
        // example "1000_0" then "1001_1", and two results join as "a|b".
        val uploadedImageInfo = submission.images.mapIndexed { index, image ->
            val name = "${clock.now()}_$index"
            try {
                // An image that is not a ContentSubmissionImage fails the cast and ends in the
                // Throwable branch below.
                val uploadReq = imageUploadRequest(account, threadId, (image as ContentSubmissionImage).bytes, builder, name)
                ResponseParser.parseUploadedImage(client.fetch(uploadReq))
            } catch (error: CancellationException) {
                throw error
            } catch (error: ForumException) {
                throw error
            } catch (error: Throwable) {
                throw ServiceException(
                    -1,
                    "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002",
                )
            }
        }.joinToString("|")
        val tbs = tbsProvider.fetchTbs(account)
        val now = clock.now()
        val post = submission.postData
        // This second check also rejects ids of zero or below, after uploads and the tbs fetch
        // have already run.
        val replyThreadId = post.threadId?.takeIf { it > 0L } ?: throw InvalidThreadIdException.INSTANCE
        val endpoint = endpointOf(
            Endpoint.MOBILE_WEB_BASE,
            "/mo/q/apubpost",
            AccessLevel.AuthenticatedWrite,
            "_t" to now.toString(),
        )
        val type = post.type
        // New threads are rejected only at this point, after images have been uploaded.
        if (type == DraftType.NewThread) {
            throw UnsupportedSubmissionException("\u65b0\u4e3b\u9898\u4e0d\u80fd\u4f7f\u7528\u7f51\u9875\u56de\u5e16\u534f\u8bae\u3002")
        }
        // The image info is sent as a form field, so control characters are rejected.
        for (char in uploadedImageInfo) {
            if (char == '\r' || char == '\n' || char < ' ') {
                throw InvalidUploadException("Invalid uploaded image metadata")
            }
        }
        val form = buildMap<String, String> {
            var content = submission.content
            // For subpost replies, a fixed prefix, the target's display name and " : " are put in
            // front of the content.
            if (type == DraftType.SubpostReply) {
                val target = post.replyUser
                if (target != null) {
                    content = "\u56de\u590d " + target.resolveDisplayName() + " : " + content
                }
            }
            put("co", content)
            put("_t", now.toString())
            put("tag", "11")
            put("upload_img_info", uploadedImageInfo.trim())
            put("fid", post.forumId.toString())
            put("src", "1")
            put("word", post.forumName)
            val trimmedTbs = tbs.trim()
            // This throws inside buildMap, so no request is sent.
            if (trimmedTbs.isEmpty()) throw MissingTbsException.INSTANCE
            put("tbs", trimmedTbs)
            put("z", replyThreadId.toString())
            put("lp", "6026")
            put("nick_name", account.resolveDisplayName())
            put("_BSK", now.toString())
            if (type == DraftType.PostReply || type == DraftType.SubpostReply) {
                // Replies to a post need a non-zero pid. floor defaults to 1 and is raised to at
                // least 1, so 0 or -3 become "1" and 7 stays "7".
                val postId = post.postId?.takeIf { it.value != 0L } ?: throw InvalidPostIdException.INSTANCE
                put("pid", postId.toString())
                put("floor", (post.floor ?: 1).coerceAtLeast(1).toString())
            }
            // Subpost replies also need a non-zero lzl_id, on top of pid.
            if (type == DraftType.SubpostReply) {
                val subPostId = post.subPostId?.takeIf { it.value != 0L } ?: throw InvalidPostIdException.INSTANCE
                put("lzl_id", subPostId.toString())
            }
        }
        // The referer is the thread page for replyThreadId with a fixed query string, and the
        // fourth argument is null.
        val request = RequestBuilder.buildRequest(
            endpoint,
            form,
            webHeaders(
                account,
                "https://tieba.baidu.com/p/" + replyThreadId + "?lp=5028&mo_device=1&is_jingpost=0&pn=1&",
            ),
            null,
        )
        // threadId is passed as the fallback thread id for parseSubmitResult.
        return fetchAndParse(request, threadId)
    }

    suspend fun submitPost(account: Account, submission: Submission): Any? {
        // tbs is fetched before the type and image checks, so even a rejected draft costs one tbs
        // lookup.
        val tbs = tbsProvider.fetchTbs(account)
        val now = clock.now()
        val data = submission.postData
        val forumName = data.forumName
        if (data.type != DraftType.NewThread) {
            throw UnsupportedSubmissionException("\u56de\u590d\u4e0d\u80fd\u4f7f\u7528\u7f51\u9875\u53d1\u5e16\u534f\u8bae\u3002")
        }
        if (submission.images.isNotEmpty()) {
            throw UnsupportedSubmissionException("\u7f51\u9875\u53d1\u5e16\u534f\u8bae\u6682\u4e0d\u652f\u6301\u56fe\u7247\u3002")
        }
        val trimmedTbs = tbs.trim()
        if (trimmedTbs.isEmpty()) throw MissingTbsException.INSTANCE
        val form = mapOf(
            "ie" to "utf-8",
            "fid" to data.forumId.toString(),
            "kw" to forumName,
            "tbs" to trimmedTbs,
            "title" to submission.title,
            "content" to submission.content,
            "nick_name" to account.resolveDisplayName(),
            "bsk" to now.toString(),
        )
        val urlBuilder = q_2()
        urlBuilder.d(null, "https://tieba.baidu.com/f")
        val refererBuilder = urlBuilder.b().f()
        refererBuilder.a("kw", forumName)
        val request = RequestBuilder.buildRequest(
            Endpoint.WEB_ADD_THREAD,
            form,
            webHeaders(account, refererBuilder.b().h),
            null,
        )
        return fetchAndParse(request, null)
    }

    /**
     * A NetworkException from execute is rewrapped around its original cause; other execute errors
     * propagate unchanged. userFallbackThreadId is null for new threads.
     */
    suspend fun fetchAndParse(request: z_2, userFallbackThreadId: Long?): Any? {
        val body = try {
            client.execute(request)
        } catch (error: NetworkException) {
            throw SubmitFailedException(error.original)
        }
        return try {
            ResponseParser.parseSubmitResult(userFallbackThreadId, body)
        } catch (error: ForumException) {
            throw error
        } catch (error: Throwable) {
            throw SubmitFailedException(error)
        }
    }

    companion object {
        /** [submitter]'s sendRequest in its static form (the one SendAndCheckState resumes). */
        @JvmStatic
        suspend fun sendRequest(submitter: PostSubmitter, request: z_2) = submitter.sendRequest(request)
    }
}
