package app.forum

import app.forum2.Account
import app.forum2.AccountSessionIdentity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * The session-expiry notice centre (SessionInvalidator's controller, `holder.noticeCenter`): which sessions were
 * already logged out, and the notice the root shows once (SessionExpirationNotice, dismissed by the user).
 */
open class Controller(val accountManager: AccountStore, shown: flow.MutableState2<SessionExpirationNotice?>?) {
    constructor(accountManager: AccountStore) : this(accountManager, null)

    val mutex = Mutex()
    val handledSessions = LinkedHashSet<AccountSessionIdentity>()
    var eventSeq = 0L

    /**
     * The notice shown (ActionRunner cases 1 and 2, the bound dismissNotice, clear it with set(null)); a
     * Controller made over another's [shown] (OfflineCache over the holder's notice centre) shares it.
     */
    @JvmField val selection: flow.MutableState2<SessionExpirationNotice?> = shown ?: flow.MutableState2.of(null)
    val events: MutableStateFlow<SessionExpirationNotice?> get() = selection
    val notice: StateFlow<SessionExpirationNotice?> = selection.asStateFlow()

    fun currentAccount(): Account? = accountManager.currentAccount.value

    open fun dismissNotice() {
        selection.set(null)
    }
}

/** The session notice under the name SessionInvalidator uses. */
typealias SessionExpiredNotice = SessionExpirationNotice

/** The identity a session is known by (uid and credentials). */
val Account.identity: AccountSessionIdentity get() = toSessionIdentity()

/** Logs [account] out: its saved login is removed from this device. */
fun AccountStore.logout(account: Account) = remove(account)
