// The app's account gate (PostSubmitter.gate / accountGate; named app.net.AccountGate by the code that makes it).
package app.net

import app.forum2.Account
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

/**
 * Runs each account's writes at most [permits] at a time, and stops them for an account that was
 * removed (logged out or switched away) until it is added again. Removing waits for the writes
 * already running for that account.
 */
class AccountGate(private val permits: Int) {
    private val lock = Any()
    private val gates = HashMap<String, Semaphore>()
    private val removed = HashSet<String>()
    private val removeLock = Mutex()

    private fun key(account: Account) = account.uid + "\u0000" + account.bduss

    private fun gateOf(account: Account): Semaphore = synchronized(lock) {
        gates.getOrPut(key(account)) { Semaphore(permits) }
    }

    /** Lets writes of [account] through again. */
    suspend fun add(account: Account) {
        synchronized(lock) { removed.remove(key(account)) }
    }

    /** Stops further writes of [account] and waits for the running ones. */
    suspend fun remove(account: Account) {
        synchronized(lock) { removed.add(key(account)) }
        val gate = gateOf(account)
        removeLock.withLock {
            repeat(permits) { gate.acquire() }
            repeat(permits) { gate.release() }
        }
    }

    suspend fun <T> withAccount(account: Account, block: suspend () -> T): T {
        val gate = gateOf(account)
        return gate.withPermit {
            if (synchronized(lock) { key(account) in removed }) throw NotLoggedInError.notLoggedIn
            block()
        }
    }

    suspend fun <T> run(account: Account, block: suspend () -> T): T = withAccount(account, block)
}
