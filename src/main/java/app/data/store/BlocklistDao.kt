package app.data.store

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.CoroutineContext

/** The blocklist table: rules by kind and identity, newest first; writes run on [context]. */
abstract class BlocklistDao(@JvmField val context: CoroutineContext) {
    /** Every rule, newest first, again after each change of the table. */
    abstract fun observeAll(): q7.DaoFlow

    /** Stores a rule, replacing the one with the same kind and identity. */
    abstract suspend fun insert(entity: BlocklistEntity)

    /** Deletes one rule. */
    abstract suspend fun delete(kind: String, identity: String)

    /** Keeps the newest [keep] rules of one kind. */
    abstract suspend fun trim(kind: String, keep: Int)

    companion object {
        /** Stores [entity] and keeps the newest [limit] rules of its kind; [completion] is the caller's continuation. */
        @JvmStatic
        fun insertWithLimit(dao: BlocklistDao, entity: BlocklistEntity, limit: Int, completion: w9.c_2): Any? =
            (suspend {
                dao.insert(entity)
                dao.trim(entity.kind, limit)
            }).startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The blocklist dao under the name BlocklistContinuation resumes its insert by (the database's dao is one). */
abstract class ForumHubViewModel(context: CoroutineContext) : BlocklistDao(context) {
    companion object {
        /** [BlocklistDao.insertWithLimit] under the name BlocklistContinuation calls. */
        @JvmStatic
        fun refreshBlocklist(dao: ForumHubViewModel, entity: BlocklistEntity, limit: Int, completion: w9.c_2): Any? =
            insertWithLimit(dao, entity, limit, completion)
    }
}
