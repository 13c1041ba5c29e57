package dev.infinityf4p.tiebapure.core.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.data.store.ArchiveDao
import app.data.store.BlocklistDao
import app.data.store.BlocklistEntity
import app.data.store.DraftAndBlocklistOperation
import app.data.store.DraftDao
import app.data.store.DraftUpload
import app.data.store.EntityInsertAdapter
import app.data.store.HistoryEntry
import app.data.store.ListDao
import app.data.store.SaveToLocalButton
import app.data.store.SavedThreadEntity
import app.data.store.SavedThreadMediaUpdate
import app.data.store.ThreadDao
import app.data.store.TiebaDatabaseCallback
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers

/**
 * The implementation Room's code generator would write for [TiebaPureDatabase]: the open delegate is the first
 * commit's TiebaDatabaseCallback, inserts go through its EntityInsertAdapter, the DAO queries are the ones their
 * @Query annotations give (named parameters bound by position).
 */
class TiebaPureDatabase_Impl : TiebaPureDatabase() {
    private val trackerHolder: o7.g_2 by lazy { o7.g_2(invalidationTracker) }

    /** The invalidation tracker as TiebaDatabaseCallback reads it. */
    override fun d(): o7.g_2 = trackerHolder

    override fun createOpenDelegate(): RoomOpenDelegateMarker = OpenDelegate(TiebaDatabaseCallback(this))

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(), HashMap(), *TABLES)

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = emptyList()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = emptyMap()

    /** Forwards to the schema callback; after it opens a connection, Room's tracker sets itself up on it. */
    private inner class OpenDelegate(private val callback: TiebaDatabaseCallback) :
        RoomOpenDelegate(callback.version, callback.identityHash, callback.legacyIdentityHash) {
        override fun onCreate(connection: SQLiteConnection) = callback.onCreate(connection)
        override fun onPreMigrate(connection: SQLiteConnection) = callback.onPreMigrate(connection)
        override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = callback.onValidateSchema(connection)
        override fun onPostMigrate(connection: SQLiteConnection) = callback.onPostMigrate(connection)
        override fun createAllTables(connection: SQLiteConnection) = callback.createAllTables(connection)
        override fun dropAllTables(connection: SQLiteConnection) = callback.dropAllTables(connection)
        override fun onOpen(connection: SQLiteConnection) {
            callback.onOpen(connection)
            internalInitInvalidationTracker(connection)
        }
    }

    private val savedThreads: ThreadDao by lazy { SavedThreadDaoImpl() }
    private val blocklist: BlocklistDao by lazy { BlocklistDaoImpl() }
    private val drafts: DraftDao by lazy { DraftDaoImpl() }
    private val archive: ArchiveDao by lazy { ArchiveDaoImpl() }
    private val list: ListDao by lazy { ListDaoImpl() }

    override fun savedThreadDao(): ThreadDao = savedThreads
    override fun blocklistDao(): BlocklistDao = blocklist
    override fun draftDao(): DraftDao = drafts
    override fun archiveDao(): ArchiveDao = archive
    override fun listDao(): ListDao = list

    private suspend fun <R> write(block: (SQLiteConnection) -> R): R = performSuspending(this, false, true, block)

    private fun execute(connection: SQLiteConnection, sql: String, bind: (SQLiteStatement) -> Unit) {
        connection.prepare(sql).use { statement ->
            bind(statement)
            statement.step()
        }
    }

    private inner class SavedThreadDaoImpl : ThreadDao {
        override suspend fun insertThread(t: SavedThreadEntity) {
            write { EntityInsertAdapter(5).insert(it, t) }
        }

        override suspend fun selectByIds(ids: Collection<Long>): List<SavedThreadEntity> {
            if (ids.isEmpty()) return emptyList()
            val marks = ids.joinToString(",") { "?" }
            return performSuspending(this@TiebaPureDatabase_Impl, true, false) { connection ->
                connection.prepare("SELECT * FROM saved_threads WHERE thread_id IN ($marks)").use { statement ->
                    ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                    val names = statement.getColumnNames()
                    fun col(name: String) = names.indexOf(name)
                    buildList {
                        while (statement.step()) {
                            add(
                                SavedThreadEntity(
                                    statement.getLong(col("thread_id")),
                                    statement.getText(col("title")),
                                    statement.getText(col("author_name")),
                                    statement.getText(col("forum_name")),
                                    statement.getLong(col("saved_at_ms")),
                                    statement.getBlob(col("snapshot_blob")),
                                    statement.getText(col("media_mode")),
                                    statement.getLong(col("media_byte_count")),
                                    statement.getLong(col("new_reply_count")).toInt(),
                                    if (statement.isNull(col("last_checked_at_ms"))) null else statement.getLong(col("last_checked_at_ms")),
                                    statement.getLong(col("metadata_version")).toInt(),
                                )
                            )
                        }
                    }
                }
            }
        }

        override suspend fun deleteOlderThan(keep: Int) {
            write {
                execute(it, "DELETE FROM saved_threads WHERE thread_id NOT IN (SELECT thread_id FROM saved_threads ORDER BY saved_at_ms DESC LIMIT ?)") { s ->
                    s.bindLong(1, keep.toLong())
                }
            }
        }

        override suspend fun deleteAll() {
            write { execute(it, "DELETE FROM saved_threads") {} }
        }

        override suspend fun updateMedia(mediaMode: String, mediaByteCount: Long, newReplyCount: Int, lastCheckedAtMs: Long?, metadataVersion: Int, threadId: Long) {
            write { SavedThreadMediaUpdate(mediaMode, mediaByteCount, newReplyCount, lastCheckedAtMs, metadataVersion, threadId).c(x7.a_2.of(it)) }
        }

        override suspend fun getAll(): List<SavedThreadEntity> =
            performSuspending(this@TiebaPureDatabase_Impl, true, false) { savedThreadRows(it) }

        override fun observeSavedThreads() =
            createFlow(this@TiebaPureDatabase_Impl, false, arrayOf("saved_threads")) { savedThreadRows(it) }

        override suspend fun delete(threadId: Long) {
            write { execute(it, "DELETE FROM saved_threads WHERE thread_id = ?") { s -> s.bindLong(1, threadId) } }
        }

        private fun savedThreadRows(connection: SQLiteConnection): List<SavedThreadEntity> =
            connection.prepare("SELECT * FROM saved_threads ORDER BY saved_at_ms DESC").use { s ->
                val names = s.getColumnNames()
                fun col(name: String) = names.indexOf(name)
                buildList {
                    while (s.step()) {
                        add(SavedThreadEntity(s.getLong(col("thread_id")), s.getText(col("title")), s.getText(col("author_name")),
                            s.getText(col("forum_name")), s.getLong(col("saved_at_ms")), s.getBlob(col("snapshot_blob")),
                            s.getText(col("media_mode")), s.getLong(col("media_byte_count")), s.getLong(col("new_reply_count")).toInt(),
                            if (s.isNull(col("last_checked_at_ms"))) null else s.getLong(col("last_checked_at_ms")),
                            s.getLong(col("metadata_version")).toInt()))
                    }
                }
            }
    }

    private inner class BlocklistDaoImpl : app.data.store.ForumHubViewModel(Dispatchers.IO) {
        override fun observeAll(): q7.DaoFlow = q7.DaoFlow(
            createFlow(this@TiebaPureDatabase_Impl, false, arrayOf("blocklist")) { connection ->
                connection.prepare("SELECT * FROM blocklist ORDER BY created_at_ms DESC").use { s ->
                    val names = s.getColumnNames()
                    val kind = names.indexOf("kind"); val identity = names.indexOf("identity"); val value = names.indexOf("value")
                    val numericId = names.indexOf("numeric_id"); val createdAt = names.indexOf("created_at_ms")
                    buildList {
                        while (s.step()) {
                            add(BlocklistEntity(s.getText(kind), s.getText(identity), s.getText(value),
                                if (s.isNull(numericId)) null else s.getLong(numericId), s.getLong(createdAt)))
                        }
                    }
                }
            }
        )

        override suspend fun insert(entity: BlocklistEntity) {
            write { EntityInsertAdapter(0).insert(it, entity) }
        }

        override suspend fun delete(kind: String, identity: String) {
            write { DraftAndBlocklistOperation(0, kind, identity).c(x7.a_2.of(it)) }
        }

        override suspend fun trim(kind: String, keep: Int) {
            write {
                execute(it, "DELETE FROM blocklist WHERE kind = ? AND identity NOT IN (SELECT identity FROM blocklist WHERE kind = ? ORDER BY created_at_ms DESC LIMIT ?)") { s ->
                    s.bindText(1, kind); s.bindText(2, kind); s.bindLong(3, keep.toLong())
                }
            }
        }
    }

    private inner class DraftDaoImpl : DraftDao {
        override suspend fun find(accountId: String, targetKey: String): DraftUpload? =
            performSuspending(this@TiebaPureDatabase_Impl, true, false) {
                DraftAndBlocklistOperation(1, accountId, targetKey).c(x7.a_2.of(it)) as DraftUpload?
            }

        override suspend fun upsert(draft: DraftUpload) {
            write { EntityInsertAdapter(2).insert(it, draft) }
        }

        override suspend fun delete(accountId: String, targetKey: String) {
            write { DraftAndBlocklistOperation(2, accountId, targetKey).c(x7.a_2.of(it)) }
        }

        override suspend fun getAll(): List<DraftUpload> =
            performSuspending(this@TiebaPureDatabase_Impl, true, false) { draftRows(it) }

        override fun observeDrafts() = createFlow(this@TiebaPureDatabase_Impl, false, arrayOf("content_drafts")) { draftRows(it) }

        private fun draftRows(connection: SQLiteConnection): List<DraftUpload> =
            connection.prepare("SELECT * FROM content_drafts ORDER BY updated_at_ms DESC").use { s ->
                val names = s.getColumnNames()
                fun col(name: String) = names.indexOf(name)
                buildList {
                    while (s.step()) {
                        add(DraftUpload(s.getText(col("account_id")), s.getText(col("target_key")), s.getText(col("title")),
                            s.getText(col("body")), s.getBlob(col("target_metadata")), s.getText(col("attachment_file_name")),
                            s.getLong(col("attachment_byte_count")), s.getText(col("attachment_sha256")),
                            s.getLong(col("image_count")).toInt(), s.getLong(col("updated_at_ms"))))
                    }
                }
            }
    }

    private inner class ArchiveDaoImpl : ArchiveDao {
        override suspend fun insert(entry: HistoryEntry) {
            write { EntityInsertAdapter(1).insert(it, entry) }
        }

        override suspend fun deleteOlderThan(keep: Int) {
            write {
                execute(it, "DELETE FROM browsing_history WHERE thread_id NOT IN (SELECT thread_id FROM browsing_history ORDER BY visited_at_ms DESC LIMIT ?)") { s ->
                    s.bindLong(1, keep.toLong())
                }
            }
        }
    }

    private inner class ListDaoImpl : ListDao {
        override suspend fun insert(e: SaveToLocalButton) {
            write { EntityInsertAdapter(6).insert(it, e) }
        }

        override suspend fun deleteOlderThan(keep: Int) {
            write {
                execute(it, "DELETE FROM search_history WHERE keyword NOT IN (SELECT keyword FROM search_history ORDER BY searched_at_ms DESC LIMIT ?)") { s ->
                    s.bindLong(1, keep.toLong())
                }
            }
        }
    }

    private companion object {
        val TABLES = arrayOf(
            "blocklist", "browsing_history", "content_drafts", "reading_positions",
            "recent_forums", "saved_threads", "search_history",
        )
    }
}
