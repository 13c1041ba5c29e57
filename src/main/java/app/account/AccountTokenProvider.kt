package app.account

import app.forum2.Account
import app.http.HttpExecutor
import app.net.Clock
import app.net.Endpoint
import app.net.MissingTbsException
import app.net.RequestBuilder
import app.net.ResponseParser
import app.net.SystemClock
import app.web.webHeaders
import jb.z_2
import okhttp3.Request
import java.util.concurrent.ConcurrentHashMap

/**
 * Gets the account's tbs (the web form token) from the service's web page, with the login
 * cookies, and keeps it for a while per account; [fetchTbs] with force asks again.
 */
class AccountTokenProvider(
    val client: HttpExecutor,
    val builder: RequestBuilder,
    val clock: Clock = SystemClock,
) {
    private class Token(val value: String, val atMillis: Long)

    private val tokens = ConcurrentHashMap<String, Token>()

    suspend fun fetchTbs(account: Account, force: Boolean = false): String {
        val key = account.uid + "\u0000" + account.bduss
        val now = clock.now()
        if (!force) {
            tokens[key]?.takeIf { now - it.atMillis < MAX_AGE_MILLIS }?.let { return it.value }
        }
        val request = Request.Builder()
            .url(Endpoint.WEB_TBS.url)
            .apply { for ((k, v) in webHeaders(account, Endpoint.MOBILE_WEB_BASE.url)) header(k, v) }
            .get()
            .build()
        val answer = ResponseParser.checkResponse(client.fetch(z_2(request)))
        val tbs = ResponseParser.stringOrNull(answer, "tbs")?.trim()
        if (tbs.isNullOrEmpty() || ResponseParser.intOf(answer, "is_login") != 1) throw MissingTbsException.INSTANCE
        tokens[key] = Token(tbs, now)
        return tbs
    }

    suspend fun getTbs(account: Account, force: Boolean = false): String = fetchTbs(account, force)

    private companion object {
        const val MAX_AGE_MILLIS = 10 * 60 * 1000L
    }
}
