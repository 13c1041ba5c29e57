package app.forum.guard

import app.forum.ThreadRepository2
import app.forum2.Account

/** Runs account-bound work of [repository]: the block gets the logged-in account, its result only if it stayed. */
class ThreadAction(@JvmField val repository: ThreadRepository2) {
    suspend fun <T> run(block: suspend (Account) -> T): T = repository.runWithLoggedInAccount(block)
}
