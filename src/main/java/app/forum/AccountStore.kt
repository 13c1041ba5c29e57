package app.forum

import app.data.store.PrefsPayload
import app.data.store.Refresher
import app.data.store.StoredAccount
import app.forum2.Account
import app.forum2.AccountSessionIdentity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The saved accounts (at most [MAX_ACCOUNTS]) and the current one, kept in the encrypted account store.
 * Every change is written before the state flows change.
 */
class AccountStore(private val refresher: Refresher) {
    private val lock = Any()
    private val saved = MutableStateFlow<List<StoredAccount>>(emptyList())
    private val current = MutableStateFlow<Account?>(null)

    /** The saved accounts, oldest first. */
    val savedAccounts: StateFlow<List<StoredAccount>> = saved.asStateFlow()

    /** The account in use, or null when logged out. */
    @JvmField val currentAccount: StateFlow<Account?> = current

    private val session = MutableStateFlow<AccountSessionIdentity?>(null)

    /** Who is logged in (the account's session identity): a new display name of the same login leaves it as it is. */
    val sessionIdentity: StateFlow<AccountSessionIdentity?> = session.asStateFlow()

    init {
        val payload = refresher.read()
        saved.value = payload.entries
        current.value = payload.entries.firstOrNull { it.account.uid == payload.currentUid }?.account
        session.value = current.value?.toSessionIdentity()
    }

    /** Saves (or refreshes) an account and makes it the current one. */
    fun save(account: Account) = synchronized(lock) {
        val others = saved.value.filter { it.account.uid != account.uid }
        check(others.size < MAX_ACCOUNTS) { "at most $MAX_ACCOUNTS accounts can be saved" }
        val previous = saved.value.firstOrNull { it.account.uid == account.uid }
        val entry = StoredAccount(account, previous?.savedAtMs ?: System.currentTimeMillis())
        val entries = if (previous == null) others + entry else saved.value.map { if (it === previous) entry else it }
        commit(entries, account)
    }

    /** Makes a saved account the current one. */
    fun switchTo(account: Account) = synchronized(lock) {
        val entry = saved.value.firstOrNull { it.account.uid == account.uid }
        requireNotNull(entry) { "account is not saved" }
        commit(saved.value, entry.account)
    }

    /** Removes a saved account; removing the current one switches to the first remaining (or logs out). */
    fun remove(account: Account) = synchronized(lock) {
        val entries = saved.value.filter { it.account.uid != account.uid }
        val now = current.value
        commit(entries, if (now == null || now.uid == account.uid) entries.firstOrNull()?.account else now)
    }

    private fun commit(entries: List<StoredAccount>, currentAccount: Account?) {
        refresher.write(PrefsPayload(entries, currentAccount?.uid))
        saved.value = entries
        current.value = currentAccount
        session.value = currentAccount?.toSessionIdentity()
    }

    /**
     * The account in use after the service answered [fresh] for [current] (a flow of both combines them with
     * it, ThreeArgAdapter): the same login answered again is stored and becomes the current account; another
     * login, or no answer, leaves [current].
     */
    fun combine(current: Account?, fresh: Account?): Account? {
        if (current == null || fresh == null || fresh.uid != current.uid || fresh.bduss != current.bduss) return current
        if (fresh != current) save(fresh)
        return fresh
    }

    companion object {
        const val MAX_ACCOUNTS = 5

        /** [combine] in the static suspend form the function reference (ThreeArgAdapter) calls. */
        @JvmStatic
        suspend fun combineAccounts(store: AccountStore, current: Account?, fresh: Account?): Account? = store.combine(current, fresh)
    }
}
