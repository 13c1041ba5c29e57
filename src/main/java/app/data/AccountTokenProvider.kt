package app.data

import app.account.BrowsingHistoryDao
import app.account.MeAccountSession
import app.forum.AccountStore
import app.forum2.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * The Me tab's repository: the signed-in account and the saved ones (the encrypted account store), the
 * number of threads in the browsing history, and the account actions (switch, remove, logout).
 */
class AccountTokenProvider(
    val accounts: AccountStore,
    private val history: BrowsingHistoryDao?,
    repositoryOf: () -> app.forum.HistoryRepository,
) {
    /** The holder's account-bound repository, whose session guards the first commit's Me-tab block (pageLoad) switches and removes through. */
    val repository: app.forum.HistoryRepository by lazy(repositoryOf)

    /** The account in use and the saved accounts, oldest first. */
    val session: Flow<MeAccountSession> = combine(accounts.currentAccount, accounts.savedAccounts) { current, saved ->
        MeAccountSession(current, ArrayList(saved.map { it.account }))
    }

    /** How many threads the browsing history holds. */
    val historyCount: Flow<Int> = history?.observeCount() ?: flowOf(0)

    val maximumSavedAccountCount: Int get() = AccountStore.MAX_ACCOUNTS

    /** Makes the saved account with this uid the current one. */
    fun switchAccount(uid: String) {
        val entry = accounts.savedAccounts.value.firstOrNull { it.account.uid == uid }
            ?: throw IllegalStateException("该账号已不在本机保存的账号中。")
        accounts.switchTo(entry.account)
    }

    /** Forgets the saved account with this uid; removing the current one switches to another or logs out. */
    fun removeAccount(uid: String) {
        val entry = accounts.savedAccounts.value.firstOrNull { it.account.uid == uid } ?: return
        accounts.remove(entry.account)
    }

    /** Logs the current account out (its saved login is removed from this device). */
    fun logout() {
        accounts.currentAccount.value?.let { accounts.remove(it) }
    }
}
