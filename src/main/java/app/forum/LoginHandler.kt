package app.forum

import app.account.BaiduLoginCookies
import app.forum2.Account
import app.forum2.BaiduWebCredentials

/**
 * Signs in through the login service and hands the previous account to the switcher.
 */
class LoginHandler internal constructor(val holder: UserServices) {

    // Signs in with the given cookies, releases the previous account and reports the switch.
    suspend fun login(cookies: BaiduLoginCookies): Account {
        // Captured before signing in, so it refers to the account being replaced.
        val current = holder.account.value
        val credentials = BaiduWebCredentials(cookies.token, cookies.secret, cookies.extra)
        // Only token and secret are required; a blank extra value is passed through.
        if (cookies.token.isBlank() || cookies.secret.isBlank()) {
            throw IllegalArgumentException("登录凭据不完整，请返回登录页重试。")
        }
        val account = holder.loginService.api.login(credentials)
        // Release and notification happen only after login returns; if login throws, the previous
        // account stays current.
        holder.releaseAccount(current)
        holder.accountSwitcher.onAccountChanged(current, account)
        return account
    }

    /** Where this account's local data lives (its services: database, account, session). */
    val store: UserServices get() = holder

    /** The profile's own-thread list: threads, pending deletion, failures. */
    val state = kotlinx.coroutines.flow.MutableStateFlow(OwnThreadsState())

    // Reads all locally stored history entries.
    suspend fun fetchAll() = t9.o_2.D0(holder.database.historyDao().getAll())

}
