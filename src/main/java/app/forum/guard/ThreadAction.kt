package app.forum.guard

import app.forum.ForumDataRepository
import app.forum2.Account

/** Runs account-bound work of [repository]: the block gets the logged-in account, its result only if it stayed. */
class ThreadAction(@JvmField val repository: ForumDataRepository) {
    suspend fun <T> run(block: suspend (Account) -> T): T = repository.runWithLoggedInAccount(block)
}
