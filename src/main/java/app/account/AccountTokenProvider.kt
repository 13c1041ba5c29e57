package app.account

import app.data.store.ClientApi
import app.data.store.ServiceClient
import app.forum2.Account
import app.forum2.BaiduWebCredentials
import app.forum2.ItemsRequest
import app.forum2.UserSummary
import app.http.HttpExecutor
import app.net.AccountLoader
import app.net.ApiError
import app.net.ClientLogin
import app.net.Clock
import app.net.MissingAccountInfoError
import app.net.NetworkException
import app.net.ResponseErrorUtils
import app.net.ServerException
import app.net.WebIdentity
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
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
        val identity = loadState(account)
        val tbs = identity.tbs?.trim()
        if (tbs.isNullOrEmpty() || identity.isLogin != true) throw MissingTbsException.INSTANCE
        tokens[key] = Token(tbs, now)
        return tbs
    }

    suspend fun getTbs(account: Account, force: Boolean = false): String = fetchTbs(account, force)

    /**
     * The web session of [account]'s login cookies as the service's web page answers it (WebIdentity): logged in or
     * not, its tbs, and the user (uid, names, portrait) when logged in. [fetchTbs] reads the tbs from it.
     */
    suspend fun loadState(account: Account): WebIdentity {
        val request = Request.Builder()
            .url(Endpoint.WEB_TBS.url)
            .apply { for ((k, v) in webHeaders(account, Endpoint.MOBILE_WEB_BASE.url)) header(k, v) }
            .get()
            .build()
        val answer = ResponseParser.checkResponse(client.fetch(z_2(request)))
        val user = ResponseParser.objectOrNull(answer, "user")
        return WebIdentity(
            ResponseParser.longOrNull(user, "id")?.toString(),
            ResponseParser.stringOrNull(user, "name"),
            ResponseParser.firstNonBlank(ResponseParser.stringOrNull(user, "name_show"), ResponseParser.stringOrNull(user, "name")),
            ResponseParser.stringOrNull(user, "portrait") ?: "",
            ResponseParser.stringOrNull(answer, "tbs"),
            ResponseParser.intOf(answer, "is_login") == 1,
        )
    }

    /**
     * The account's tbs within [timeoutMillis]: asked again (not from the kept tokens) when an answer did not come,
     * [attempts] times in all while time is left; a request still running at the deadline is given up
     * ([NetworkException]: it may have reached the service).
     */
    suspend fun fetchToken(account: Account, timeoutMillis: Long, attempts: Int): String {
        val deadline = clock.now() + timeoutMillis
        var step = 0
        while (true) {
            val remainingMillis = deadline - clock.now()
            if (remainingMillis <= 0L) throw NetworkException(java.net.SocketTimeoutException("tbs"))
            try {
                return withTimeout(remainingMillis) { fetchTbs(account, force = step > 0) }
            } catch (error: TimeoutCancellationException) {
                throw NetworkException(error)
            } catch (error: CancellationException) {
                throw error
            } catch (error: IOException) {
                step++
                if (error is ApiError || error is ServerException || step >= attempts) throw error
            }
        }
    }

    /**
     * The service's client login of a web login's cookies (AccountLoader mode 0): uid, names, portrait and tbs,
     * or the service's error code. A request that fails on the way (no answer) is sent again, [attempts] times
     * in all; an answer, even an error, is not.
     */
    suspend fun fetchClientLogin(attempts: Int, bduss: String, stoken: String, baiduId: String?): ClientLogin {
        val credentials = BaiduWebCredentials(bduss, stoken, baiduId)
        var attempt = 1
        while (true) {
            try {
                return AccountLoader(this, credentials, 0).invoke() as ClientLogin
            } catch (error: CancellationException) {
                throw error
            } catch (error: IOException) {
                if (error is ApiError || error is ServerException || attempt >= attempts) throw error
                attempt++
            }
        }
    }

    /**
     * Checks a web login with the service (the login page's cookies): the client login's answer, after its
     * error code (session codes become ServerError, others BusinessError) and its uid and name are checked.
     */
    suspend fun validateLogin(credentials: BaiduWebCredentials): ClientLogin {
        val login = fetchClientLogin(LOGIN_ATTEMPTS, credentials.bduss, credentials.stoken, credentials.baiduId)
        ResponseErrorUtils.throwIfError(login.message ?: "", login.code ?: 0)
        if (login.uid.isNullOrBlank() || login.name.isNullOrBlank()) throw MissingAccountInfoError.missingAccountInfo
        return login
    }

    /**
     * The account a checked web login is kept as on this device: the client login ([validateLogin]) with the
     * name the profile shows (AccountLoader mode 1; the login's name when the profile shows none).
     */
    suspend fun saveToLocal(credentials: BaiduWebCredentials): Account {
        val login = validateLogin(credentials)
        val shown = AccountLoader(this, credentials, 1).invoke() as String
        val name = login.name!!
        return Account(login.uid!!, name, shown.ifBlank { name }, login.portrait, credentials.bduss, credentials.stoken,
            credentials.baiduId, login.tbs ?: "")
    }

    /**
     * What a stored login is now, as a Result: the account [account]'s cookies give again ([saveToLocal]: names,
     * portrait, tbs), or the failure (a rejected session is the service's ServerError); cancellation goes on.
     */
    @JvmName("loadResult")
    suspend fun loadResult(account: Account): Result<Account> = try {
        Result.success(saveToLocal(BaiduWebCredentials(account.bduss, account.stoken, account.baiduId)))
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Result.failure(error)
    }

    /**
     * Page [page] (from 1) of the following ([ItemsRequest.Following]) or followers list of user [userId], as
     * [account] sees it, and whether more pages follow; a [userId] of 0 or less is the account's own list, its
     * uid taken from the account's client login.
     */
    suspend fun fetchItems(account: Account?, userId: Long, request: ItemsRequest, page: Int): Pair<List<UserSummary>, Boolean> {
        val owner = if (userId > 0L) {
            userId
        } else {
            val login = account ?: throw app.net.NotLoggedInError.notLoggedIn
            val session = fetchClientLogin(LOGIN_ATTEMPTS, login.bduss, login.stoken, login.baiduId)
            ResponseErrorUtils.throwIfError(session.message ?: "", session.code ?: 0)
            session.uid?.toLongOrNull() ?: throw MissingAccountInfoError.missingAccountInfo
        }
        return ClientApi(ServiceClient(client, builder)).relationships(owner, request == ItemsRequest.Followers, page.coerceAtLeast(1), account)
    }

    private companion object {
        const val MAX_AGE_MILLIS = 10 * 60 * 1000L
        /** How many times a client login is sent when no answer comes. */
        const val LOGIN_ATTEMPTS = 2
    }
}
