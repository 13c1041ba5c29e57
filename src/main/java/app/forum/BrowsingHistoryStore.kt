package app.forum

/**
 * The browsing history's store as the history screen's bound clear reads it (ActionRunner case 9 binds
 * [clear] as SuspendActionRunner case 6); [app.account.BrowsingHistoryDao] is one.
 */
interface BrowsingHistoryStore {
    /** Removes every entry. */
    suspend fun clear()
}
