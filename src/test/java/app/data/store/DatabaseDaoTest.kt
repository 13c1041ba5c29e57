package app.data.store

import dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseDaoTest {
    @get:Rule val dir = TemporaryFolder()

    /**
     * First-commit fragments write (EntityInsertAdapter, SavedThreadMediaUpdate) and read (DraftAndBlocklistOperation)
     * rows that are there after a reopen of the database.
     */
    @Test
    fun savedThreadWrittenThroughFirstCommitFragmentsIsReadBack() = runBlocking {
        val first = TiebaPureDatabase.open(dir.root)
        first.savedThreadDao().insertThread(SavedThreadEntity(7L, "t", "a", "f", 100L, byteArrayOf(1, 2), "TextOnly", 0L, 0, null, 0))
        first.savedThreadDao().updateMedia("Full", 42L, 3, 200L, 1, 7L)
        first.draftDao().upsert(DraftUpload("u1", "thread:7", "", "body", byteArrayOf(9), "", 0L, "", 0, 300L))
        first.close()
        val db = TiebaPureDatabase.open(dir.root)
        assertEquals("body", db.draftDao().find("u1", "thread:7")?.body)
        db.draftDao().delete("u1", "thread:7")
        assertEquals(null, db.draftDao().find("u1", "thread:7"))
        db.blocklistDao().insert(BlocklistEntity("User", "u:9", "x", 9L, 1L))
        val rules = db.blocklistDao().observeAll()
        assertEquals(1, (rules.first() as List<*>).size)
        db.blocklistDao().delete("User", "u:9")
        withTimeout(10_000) { rules.first { (it as List<*>).isEmpty() } }
        val row = db.savedThreadDao().selectByIds(listOf(7L)).single()
        assertEquals(listOf("Full", 42L, 3, 200L, 1), listOf(row.mediaMode, row.mediaByteCount, row.newReplyCount, row.lastCheckedAtMilliseconds, row.metadataVersion))
        assertEquals("t", row.title)
    }
}
