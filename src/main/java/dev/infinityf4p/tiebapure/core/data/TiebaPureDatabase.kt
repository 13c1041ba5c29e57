package dev.infinityf4p.tiebapure.core.data

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import app.data.store.ArchiveDao
import app.data.store.BlocklistDao
import app.data.store.DraftDao
import app.data.store.ListDao
import app.data.store.ThreadDao
import kotlinx.coroutines.Dispatchers
import java.io.File

/**
 * The app's local database (Room, version 4): blocklist, browsing_history, content_drafts, reading_positions,
 * recent_forums, saved_threads and search_history, created and validated by app/data/store/TiebaDatabaseCallback.
 */
abstract class TiebaPureDatabase : o7.u_2() {
    /** saved_threads (offline copies). */
    abstract fun savedThreadDao(): ThreadDao

    /** blocklist. */
    abstract fun blocklistDao(): BlocklistDao

    /** content_drafts. */
    abstract fun draftDao(): DraftDao

    /** browsing_history. */
    abstract fun archiveDao(): ArchiveDao

    /** search_history. */
    abstract fun listDao(): ListDao

    /** reading_positions (also spelled readPositionDao). */
    fun readingPositionDao(): app.data.store.ReadingPositionDao = app.data.store.ReadingPositionDao(this)
    fun readPositionDao(): app.data.store.ReadingPositionDao = readingPositionDao()
    /** recent_forums (the forum hub's recent visits). */
    fun recentForumDao(): app.data.store.RecentForumDao = app.data.store.RecentForumDao(this)
    /** blocklist, as the forum hub's recent-forum filter spells it (RecentForumsLambda). */
    fun forumDao(): BlocklistDao = blocklistDao()
    /** blocklist, as the history and thread repositories spell it (their filter records). */
    fun recordDao(): BlocklistDao = blocklistDao()
    /** browsing_history, newest visit first, observed. */
    fun browsingHistoryDao(): app.account.BrowsingHistoryDao = app.account.BrowsingHistoryDao(this)

    /** Runs [block] in one write transaction (all of it or nothing). */
    suspend fun <R> runTransaction(block: suspend () -> R): R =
        useWriterConnection { transactor -> transactor.immediateTransaction { block() } }

    companion object {
        const val FILE_NAME = "forum.db"

        /** Opens (creating when absent) the database file in the given directory. */
        @JvmStatic
        fun open(directory: File): TiebaPureDatabase {
            directory.mkdirs()
            return Room.databaseBuilder<TiebaPureDatabase>(File(directory, FILE_NAME).absolutePath) { TiebaPureDatabase_Impl() }
                .setDriver(BundledSQLiteDriver())
                .setQueryCoroutineContext(Dispatchers.IO)
                .build()
        }
    }
}
