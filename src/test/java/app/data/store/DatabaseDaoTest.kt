package app.data.store

import dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseDaoTest {
    @get:Rule val dir = TemporaryFolder()

    /** EntityInsertAdapter (insert) and SavedThreadMediaUpdate (update) write a saved thread; it reads back after a reopen. */
    @Test
    fun savedThreadWrittenThroughFirstCommitFragmentsIsReadBack() = runBlocking {
        val first = TiebaPureDatabase.open(dir.root)
        first.savedThreadDao().insertThread(SavedThreadEntity(7L, "t", "a", "f", 100L, byteArrayOf(1, 2), "TextOnly", 0L, 0, null, 0))
        first.savedThreadDao().updateMedia("Full", 42L, 3, 200L, 1, 7L)
        first.close()
        val row = TiebaPureDatabase.open(dir.root).savedThreadDao().selectByIds(listOf(7L)).single()
        assertEquals(listOf("Full", 42L, 3, 200L, 1), listOf(row.mediaMode, row.mediaByteCount, row.newReplyCount, row.lastCheckedAtMilliseconds, row.metadataVersion))
        assertEquals("t", row.title)
    }
}
