package app.forum

import androidx.room.RoomDatabase
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import app.data.store.ForumStore
import model.PostRecord
import model.RangeRecord
import model.Session
import repo.ThreadStore
import kotlin.coroutines.Continuation

/** The database a DAO's @Transaction methods write through. */
class Invoker(@JvmField val database: RoomDatabase)

/** A DAO @Transaction body, run by [Transactions.run]. */
fun interface TransactionBlock<R> {
    suspend fun run(): R
}

/** Runs DAO @Transaction bodies in one write transaction: all of a body's writes land, or none. */
object Transactions {
    /** Runs [block] (whose writes are for [session]'s account) in one immediate transaction of [invoker]'s database. */
    @JvmStatic
    suspend fun <R> run(session: Session, invoker: Invoker, block: TransactionBlock<R>): R =
        invoker.database.useWriterConnection { transactor -> transactor.immediateTransaction { block.run() } }
}

/** ForumStore.savePost's body ([completion] is the decompiled lambda's, unused). */
class PostSaveBlock(
    private val store: ForumStore,
    private val session: Session,
    private val time: Long,
    private val post: PostRecord,
    private val count: Int,
    completion: Continuation<*>?,
) : TransactionBlock<Any?> {
    override suspend fun run(): Any? = store.savePost(session, time, post, count)
}

/** ThreadStore.updateRange's body ([kind] is the merged lambda's selector; one case). */
class RangeUpdateBlock(
    private val store: ThreadStore,
    private val session: Session,
    private val start: Long,
    private val end: Long,
    private val record: RangeRecord,
    private val flag: Boolean,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : TransactionBlock<Unit> {
    override suspend fun run() = store.updateRange(session, start, end, record, flag)
}

/** ThreadStore.toggleRange's body ([kind] is the merged lambda's selector; one case). */
class RangeToggleBlock(
    private val store: ThreadStore,
    private val session: Session,
    private val start: Long,
    private val end: Long,
    private val flag: Boolean,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : TransactionBlock<Unit> {
    override suspend fun run() = store.toggleRange(session, start, end, flag)
}
