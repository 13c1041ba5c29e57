package app.data.store

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** browsing_history as the suspend lambdas write it (TaskCoroutine case 4): a visit stored, the newest rows kept. */
class HistoryDao(@JvmField val dao: ArchiveDao) {
    companion object {
        /** Stores [entry] and keeps the newest [limit] rows (at most 500); [completion] is the caller's continuation. */
        @JvmStatic
        fun insertWithLimit(dao: HistoryDao, entry: HistoryEntry, limit: Int, completion: w9.c_2): Any? =
            (suspend { dao.dao.prune(entry, limit) }).startCoroutineUninterceptedOrReturn(completion)
    }
}

/** A search_history row as the suspend lambdas name it (TaskCoroutine case 9). */
typealias ListEntity = SaveToLocalButton

/** The theme setting under the name TaskCoroutine case 16 gives it. */
typealias Theme = ThemeMode
