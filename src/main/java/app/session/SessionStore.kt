package app.session

import app.forum2.Account
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.withLock
import queue.WriteQueue
import state.SessionController
import state.SessionErrors

class SessionStore(variant: Int) {
  val sessions: ConcurrentHashMap<String, SessionController> = when (variant) {
    1 -> ConcurrentHashMap()
    else -> ConcurrentHashMap(16)
  }

  suspend fun activateSession(account: Account) {
    val state = sessionFor(account)
    state.lock.withLock {
      // Reopening fails while earlier writes are still counted.
      check(state.pendingWrites == 0) { "Cannot activate a session while writes are still draining" }
      state.closed = false
    }
  }

  suspend fun closeSession(account: Account) {
    val state = sessionFor(account)
    // The queue is captured under the lock and drained outside it, so finishing writers can take
    // the lock and complete it.
    val queue = state.lock.withLock {
      state.closed = true
      state.writeQueue
    }
    queue.drain()
  }

  /**
   * [closeSession] under the name its frame (CoroutineContinuation: the session, its lock and withLock's marker kept
   * across the lock) resumes it by.
   */
  suspend fun collect(account: Account) = closeSession(account)

  suspend fun <T> runInSession(account: Account, block: suspend () -> T): T {
    val state = sessionFor(account)
    state.lock.withLock {
      if (state.closed) throw SessionErrors.UNAVAILABLE
      // The first writer into an idle session starts a new queue, so closeSession drains only the
      // writes of the current burst.
      if (state.pendingWrites == 0) {
        state.writeQueue = WriteQueue()
      }
      state.pendingWrites += 1
    }
    try {
      // The gate lets one block run at a time, and pendingWrites counts writers that are waiting
      // as well as the one that is running.
      return state.gate.withLock {
        block()
      }
    } finally {
      // The count drops even when the block throws, so the queue still completes and drain can
      // return.
      state.lock.withLock {
        state.pendingWrites -= 1
        if (state.pendingWrites == 0) {
          state.writeQueue.complete(Unit)
        }
      }
    }
  }

  // Sessions are keyed by the SHA-256 hex digest of the account credentials.
  fun sessionFor(account: Account): SessionController {
    val uid = account.uid
    val bduss = account.bduss
    val stoken = account.stoken
    if (uid.isBlank() || bduss.isBlank() || stoken.isBlank()) throw SessionErrors.UNAVAILABLE
    // Each part is prefixed with its length, so different splits of the same concatenated text
    // map to different sessions.
    val raw = listOf(uid, bduss, stoken).joinToString("") { "${it.length}:$it" }
    val digest = MessageDigest.getInstance("SHA-256").digest(raw.toByteArray(Charsets.UTF_8))
    // Each byte becomes two lowercase hex digits, giving a 64-character key.
    val key = digest.joinToString("") { byte ->
      ((byte.toInt() shr 4) and 0xF).toString(16) + (byte.toInt() and 0xF).toString(16)
    }
    return sessions.getOrPut(key) { SessionController() }
  }
}
