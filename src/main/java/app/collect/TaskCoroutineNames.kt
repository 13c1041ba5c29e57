package app.collect

import androidx.room.RoomDatabase
import app.account.BrowsingHistoryDao
import app.data.store.RecentForumDao
import app.data.store.RecentForumEntity
import app.data.store.ThreadDao
import app.forum.OfflineMediaStore
import app.forum.ThreadRepository
import app.forum2.Account
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** [RecentForumDao.insertWithLimit] with the caller's continuation (TaskCoroutine case 7). */
fun RecentForumDao.Companion.insertWithLimit(dao: RecentForumDao, entity: RecentForumEntity, limit: Int, completion: w9.c_2): Any? =
    (suspend { RecentForumDao.insertWithLimit(dao, entity, limit) }).startCoroutineUninterceptedOrReturn(completion)

/** Deletes the browsing-history rows of the thread ids in [ids] (TaskCoroutine case 10: the history screen's delete). */
fun BrowsingHistoryDao.delete(ids: Set<*>, completion: w9.c_2): Any? =
    (suspend { for (id in ids) delete((id as Number).toLong()) }).startCoroutineUninterceptedOrReturn(completion)

/** The repository's local store (the saved-thread DAO of the saved kind). */
val ThreadRepository.dao: Any get() = local

/** The accounts a client saves to: [save] stores an account there. */
object ClientAccounts {
    private val stores = java.util.WeakHashMap<Any, app.forum.AccountStore>()

    @JvmStatic fun bind(client: Any, store: app.forum.AccountStore) = synchronized(stores) { stores[client] = store }

    @JvmStatic fun of(client: Any): app.forum.AccountStore? = synchronized(stores) { stores[client] }
}

/** Saves [account] to the account store bound to this client (TaskCoroutine case 2). */
fun e7.i_2.save(account: Account, completion: w9.c_2): Any? {
    val store = checkNotNull(ClientAccounts.of(this)) { "no account store is bound to this client" }
    return (suspend { store.save(account) }).startCoroutineUninterceptedOrReturn(completion)
}

/**
 * The block TaskCoroutine case 1 runs on the IO dispatcher (a plain (scope, continuation) function, as withContext calls
 * it): kind 8 reads the saved thread whose id is [argument] from [dao].
 */
class BackgroundCoroutine(
    @JvmField val dao: Any?,
    @JvmField val argument: Any?,
    @JvmField val completion: w9.c_2?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 8) { "BackgroundCoroutine kind $kind" }
        val threadId = (argument as String).toLong()
        @Suppress("UNCHECKED_CAST")
        return (suspend { (dao as ThreadDao).findById(threadId) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/** The database the settings' blocklist actions run their statements on (TaskCoroutine case 15 reads its db). */
class DatabaseRef(@JvmField val db: RoomDatabase)
