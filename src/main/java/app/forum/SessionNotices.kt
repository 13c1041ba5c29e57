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
class Controller(val accountManager: AccountStore) {
    val mutex = Mutex()
    val handledSessions = LinkedHashSet<AccountSessionIdentity>()
    var eventSeq = 0L
    val events = MutableStateFlow<SessionExpirationNotice?>(null)
    val notice: StateFlow<SessionExpirationNotice?> = events.asStateFlow()

    fun currentAccount(): Account? = accountManager.currentAccount.value

    fun dismissNotice() {
        events.value = null
    }
}

/** The session notice under the name SessionInvalidator uses. */
typealias SessionExpiredNotice = SessionExpirationNotice

/** The identity a session is known by (uid and credentials). */
val Account.identity: AccountSessionIdentity get() = toSessionIdentity()

/** Logs [account] out: its saved login is removed from this device. */
fun AccountStore.logout(account: Account) = remove(account)
