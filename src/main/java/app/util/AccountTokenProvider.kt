package app.util

import app.forum.HistoryRepository
import app.forum2.Account

/** The logged-in account's credentials for a call, taken through [repository]'s account guard. */
class AccountTokenProvider(@JvmField val repository: HistoryRepository) {
    /** Runs [block] with the logged-in account's BDUSS; the result counts only if the account stayed. */
    suspend fun <T> withToken(block: suspend (String) -> T): T =
        repository.runWithLoggedInAccount { account: Account -> block(account.bduss) }
}
