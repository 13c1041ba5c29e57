package app.forum

import android.content.SharedPreferences
import api.TiebaEndpoint
import app.data.store.ClientApi
import app.data.store.ServiceClient
import app.forum2.Account
import app.forum2.ForumSignResult
import app.net.PostSubmitter
import app.net.RequestBuilder
import app.net.ResponseParser
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import model.ForumTarget

/**
 * Forum sign-in (签到): signs the account in to each forum it follows, one request after the other.
 * The daily run happens once a day per account: the day it completed is kept in the preferences
 * file automatic_forum_sign as "v2:yyyy-MM-dd" under a key derived from the account id.
 */
class ForumSignRunner(
    private val service: ServiceClient,
    private val submitter: PostSubmitter,
    private val marker: SharedPreferences,
    private val clock: () -> Long = System::currentTimeMillis,
) {
    /** Signs in to one forum (by name; its id when known). */
    suspend fun signForum(account: Account, target: ForumTarget): ForumSignResult {
        val name = target.forumName.trim()
        require(name.isNotEmpty()) { "吧名不能为空" }
        val tbs = submitter.tbsProvider.getTbs(account, true).trim()
        check(tbs.isNotEmpty()) { "tbs 为空" }
        val now = clock()
        val form = service.builder.commonParams(account.baiduId) + ("timestamp" to now.toString()) +
            mapOf("BDUSS" to account.bduss, "stoken" to account.stoken, "kw" to name, "tbs" to tbs) +
            (if (target.forumId > 0L) mapOf("fid" to target.forumId.toString()) else emptyMap())
        val request = RequestBuilder.buildRequest(
            TiebaEndpoint.Forum, form,
            service.builder.headers(now, service.builder.deviceInfo.cuid(), RequestBuilder.DEFAULT_VERSION),
            RequestBuilder.CLIENT_SECRET,
        )
        return ResponseParser.parseForum(service.http.fetch(request), target)
    }

    /** Signs in to every followed forum (the manual 立即签到); the summary to show. */
    suspend fun sign(account: Account): SignRunResult {
        val forums = ClientApi(service).followedForums(account)
        var signed = 0
        var already = 0
        var failed = 0
        for (forum in forums) {
            val target = ForumTarget(ResponseParser.longOrNull(forum, "id") ?: 0L, ResponseParser.stringOrNull(forum, "name") ?: "")
            try {
                if (signForum(account, target).wasAlreadySigned) already++ else signed++
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                failed++
            }
        }
        val completed = failed == 0
        if (completed) markCompleted(account.uid)
        val message = when {
            forums.isEmpty() -> "暂无关注的吧"
            completed -> "签到完成：新签到 $signed 个吧，已签到 $already 个吧"
            else -> "签到完成 ${signed + already} 个吧，失败 $failed 个吧"
        }
        return SignRunResult(message, completed)
    }

    /** The daily automatic run: null when it already completed today for [account]. */
    suspend fun signDaily(account: Account): SignRunResult? =
        if (isCompletedToday(account.uid)) null else sign(account)

    @Synchronized
    fun isCompletedToday(accountId: String): Boolean =
        accountId.isNotBlank() && marker.getString(dayKey(accountId), null) == "v2:" + today()

    @Synchronized
    private fun markCompleted(accountId: String) {
        if (accountId.isNotBlank()) marker.edit().putString(dayKey(accountId), "v2:" + today()).apply()
    }

    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(clock()))

    private fun dayKey(accountId: String): String =
        "completed-day-" + MessageDigest.getInstance("SHA-256").digest(accountId.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
