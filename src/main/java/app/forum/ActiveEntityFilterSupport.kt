package app.forum

import app.data.store.DraftDao
import app.data.store.DraftUpload

/* The draft kind of the repository as ActiveEntityFilter.kt reads it: the content_drafts rows (namespace =
 * the account, key = the draft's target), a row's check and decoding (DraftCodec), and the reload that drops
 * the attachment files no row names any more. */
class DraftRows(private val drafts: DraftDao) {
    suspend fun fetchAll(): List<DraftUpload> = drafts.getAll()

    suspend fun evictEntry(namespace: String, key: String) = drafts.delete(namespace, key)
}

val ThreadRepository.dao: DraftRows get() = DraftRows(local as DraftDao)

val DraftUpload.namespace: String get() = accountId
val DraftUpload.key: String get() = targetKey

internal fun validateEntity(entity: DraftUpload) = DraftCodec.validateUpload(entity)

internal fun mapEntity(entity: DraftUpload) = DraftCodec.decodeDraft(entity)

suspend fun ThreadRepository.reload() = cleanCache()
