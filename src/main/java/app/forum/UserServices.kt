package app.forum

import app.account.BaiduLoginCookies
import app.account.BrowsingHistoryDao
import app.account.LoginApi
import app.account.AccountTokenProvider as TbsProvider
import app.data.AccountTokenProvider
import app.data.store.ClientApi
import app.data.store.HistoryEntry
import app.data.store.ListPageLoader
import app.data.store.ServiceClient
import app.data.store.UserSource
import app.forum2.Account
import app.http.HttpExecutor
import app.net.RequestBuilder
import app.session.SessionStore
import dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * The holder's account services (`holder.user`, and what LoginHandler works on): the current account, the
 * login request, the per-account sessions, the Me tab's repository (relationshipRepository), the browsing
 * history (historyRepository) and the login repository (loginRepository).
 */
class UserServices(private val holder: ThreadScreenHolder) {
    /** The container these services belong to. */
    val owner: ThreadScreenHolder get() = holder
    val http: HttpExecutor get() = holder.http
    val requests: RequestBuilder get() = holder.requests
    val tokens: TbsProvider by lazy { TbsProvider(http, requests) }
    /** The account's client calls; a session the service rejects goes to the session-expiry handling (OfflineCache, FunctionDispatcher 2). */
    val service: ServiceClient by lazy {
        ServiceClient(http, requests) { account -> holder.offlineCache.handleAccount(account) }
    }
    val client: ClientApi by lazy { ClientApi(service) }
    val userSource: UserSource by lazy { UserSource(ListPageLoader(service), client) }
    val loginService: LoginService by lazy { LoginService(LoginApi(tokens)) }
    val sessions: SessionStore by lazy { SessionStore(0) }
    @JvmField val historyRepository: BrowsingHistoryDao = BrowsingHistoryDao(holder.database)
    @JvmField val relationshipRepository: AccountTokenProvider = AccountTokenProvider(holder.accounts, historyRepository) { historyRepositoryOf(this) }
    @JvmField val loginRepository: LoginHandler = LoginHandler(this)
    fun getLoginRepository(): LoginHandler = loginRepository

    /** The account in use. */
    val account: StateFlow<Account?> get() = holder.accounts.currentAccount

    val database: TiebaPureDatabase get() = holder.database

    /** Receives the account a login gave. */
    val accountSwitcher: AccountSwitcher by lazy { AccountSwitcher(holder.accounts, sessions) }

    /** Closes the session of the account being replaced: its pending writes finish first. */
    suspend fun releaseAccount(account: Account?) {
        if (account != null && account.bduss.isNotBlank()) runCatching { sessions.collect(account) }
    }

    /** Validates a saved account with the service again. */
    suspend fun refresh(account: Account): Account =
        loginService.api.login(app.forum2.BaiduWebCredentials(account.bduss, account.stoken, account.baiduId))
}

/** Saves the account a login gave (the store makes it the current one) and opens its session. */
class AccountSwitcher(private val accounts: AccountStore, private val sessions: SessionStore) {
    suspend fun onAccountChanged(previous: Account?, account: Account) {
        accounts.save(account)
        sessions.activateSession(account)
    }
}

/** The login request service (`loginService.api.login(credentials)`). */
class LoginService(val api: LoginApi)

/** The browsing history as LoginHandler reads it. */
fun TiebaPureDatabase.historyDao(): HistoryReader = HistoryReader(BrowsingHistoryDao(this))

class HistoryReader(private val dao: BrowsingHistoryDao) {
    suspend fun getAll(): List<HistoryEntry> = dao.observeAll().first()
}

/** The login cookies under the names LoginHandler reads: token = BDUSS, secret = STOKEN, extra = BAIDUID. */
val BaiduLoginCookies.token: String get() = bduss
val BaiduLoginCookies.secret: String get() = stoken
val BaiduLoginCookies.extra: String? get() = baiduId
