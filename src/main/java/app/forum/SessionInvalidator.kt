package app.forum

import app.forum2.Account
import kotlinx.coroutines.sync.withLock

// Handles an expired session once per account: if it is still the current account,
// logs it out and publishes a notice; the set of handled sessions is capped at 8.
class SessionInvalidator internal constructor(private val session: Account, private val controller: Controller) {
    suspend fun invoke() {
        val c = controller
        val tid = session.identity
        // The check and the add happen under one lock, so concurrent callers for the same session
        // yield one handler; add returns false for a repeat.
        val first = c.mutex.withLock {
            c.currentAccount()?.identity == tid && c.handledSessions.add(tid)
        }
        if (!first) return

        // Logout failure still produces a notice, only with different wording.
        val expiredMsg = if (runCatching { c.accountManager.logout(session) }.exceptionOrNull() == null) {
            "登录状态已失效，已退出当前账号，请重新登录。"
        } else {
            "登录状态已失效，本机登录信息已清除，请重新登录。"
        }

        c.mutex.withLock {
            // The sequence number makes each notice distinct, so an identical message still counts
            // as a new event.
            val seq = ++c.eventSeq
            c.events.value = SessionExpiredNotice(seq, expiredMsg)
            // Removes from first() until at most 8 remain; which entry goes first depends on the
            // set's iteration order.
            while (c.handledSessions.size > 8) {
                c.handledSessions.remove(c.handledSessions.first())
            }
        }
    }
}
