package db

import app.data.store.DraftDao
import app.data.store.DraftUpload

/**
 * Room's performSuspending as the draft store (app.data.store.ArtifactDownloader) calls it: runs [block] against the
 * database's content_drafts table. [join] marks a read and [penalize] a write; each DAO call already runs on Room's
 * reader or writer connection (a write in its own transaction), so the flags only tell which one the caller meant.
 */
object CoroutineRunner {
    suspend fun <R> run(block: suspend (DraftTable) -> R, context: Database, join: Boolean, penalize: Boolean): R {
        check(!(join && penalize)) { "a read is not run in a write transaction" }
        return block(DraftTable(context.draftDao()))
    }
}

/** content_drafts as the draft store reads and writes it: by account and target. */
class DraftTable(private val dao: DraftDao) {
    suspend fun get(accountId: String, targetKey: String): DraftUpload? = dao.find(accountId, targetKey)

    suspend fun getAll(): List<DraftUpload> = dao.getAll()

    suspend fun upsert(draft: DraftUpload) = dao.upsert(draft)

    suspend fun delete(accountId: String, targetKey: String) = dao.delete(accountId, targetKey)
}
