package app.forum

import app.forum2.Account
import kotlinx.coroutines.flow.StateFlow

/** The app's configuration a repository is built with: [forumSource], where a user's threads are read (BlocklistFilterCoroutine case 1). */
class AppConfig(val forumSource: app.data.store.UserSource)

/**
 * The account a client call is made for; a call fails when it changed meanwhile. [accountActions] is the Me tab's
 * repository, through which the first commit's Me-tab block (app/account/PageLoadCoroutine.kt, pageLoad) removes a
 * saved account.
 */
open class ClientState(private val account: StateFlow<Account?>, private val accountActions: app.data.AccountTokenProvider? = null) {
    /** Removes the saved account [uid] (pageLoad's call for a removal; the Me tab's repository does it). */
    fun requireSameAccount(uid: String) = checkNotNull(accountActions) { "no account actions" }.removeAccount(uid)

    /** Throws when nobody is logged in any more or another account is. */
    fun requireSameAccount(expected: Account) {
        val current = account.value ?: throw IllegalStateException("登录状态已失效，请重新登录。")
        if (current.toSessionIdentity() != expected.toSessionIdentity()) {
            throw IllegalStateException("登录账号已切换，请重试当前操作。")
        }
    }
}

/** The login session a repository's work belongs to; through [accountActions] pageLoad switches to a saved account. */
class SessionState(private val account: StateFlow<Account?>, private val accountActions: app.data.AccountTokenProvider? = null) :
    ClientState(account, accountActions) {
    /** Makes the saved account [uid] the current one (pageLoad's call for a switch; the Me tab's repository does it). */
    fun verifyAccountState(uid: String) = checkNotNull(accountActions) { "no account actions" }.switchAccount(uid)

    /** Throws when the session identity is not the one seen at [expected] (null: nobody logged in). */
    fun verifyAccountState(expected: Account?) {
        if (account.value?.toSessionIdentity() != expected?.toSessionIdentity()) {
            throw IllegalStateException("登录状态已变化，请重试。")
        }
    }
}

/** Runs account-bound work of [repository]: the block gets the logged-in account, its result only if it stayed. */
class AccountAction(@JvmField val repository: HistoryRepository) {
    suspend fun <T> run(block: suspend (Account) -> T): T = repository.runWithLoggedInAccount(block)
}

/** Runs work of [repository] for whoever is logged in (or nobody); its result only if that did not change. */
class PageResult(@JvmField val repository: HistoryRepository) {
    suspend fun <T> run(block: suspend (Account?) -> T): T = repository.runWithAccount(block)
}
