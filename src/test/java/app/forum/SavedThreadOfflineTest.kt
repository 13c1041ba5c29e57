package app.forum

import android.net.Uri
import app.api.ServiceHosts
import app.data.store.Repositories
import app.account.AccountTokenProvider
import app.forum2.Account
import app.forum2.DraftType
import app.forum2.Post
import app.forum2.PostData
import app.forum2.Submission
import app.http.HttpExecutor
import app.net.PostSubmitter
import app.net.RequestBuilder
import okhttp3.OkHttpClient
import app.forum2.TextBlock
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ForumServer

@RunWith(RobolectricTestRunner::class)
class SavedThreadOfflineTest {
    private val server = ForumServer()
    private val holder = ThreadScreenHolder(RuntimeEnvironment.getApplication())

    @Before fun start() { server.start(0); ServiceHosts.override = server.baseUrl() }

    @After fun stop() { ServiceHosts.override = null; server.stop() }

    private suspend fun saveThread9001(mode: LoadMode) {
        val page = (holder.savedThreads.remote as Repositories).thread.fetchThread(9001L, 1)
        holder.savedThreads.saveThread(SavedThreadSource(page, page.posts), mode)
    }

    /** Through the holder: a thread read from the server is saved with its images and read back with the server gone. */
    @Test
    fun savedThreadIsReadBackWithTheServerStopped() = runBlocking {
        val repo = holder.savedThreads
        saveThread9001(LoadMode.Images)
        server.stop()

        val saved = checkNotNull(repo.loadSnapshot(9001L))
        val texts = saved.floors.map { f -> (f.post as Post).blocks.filterIsInstance<TextBlock>().joinToString("") { it.text }.trim() }
        assertEquals(listOf(1, 2, 3), saved.floors.map { it.post.floor })
        assertEquals("《百年孤独》，重读依然震撼。", texts[1])
        assertEquals(listOf(80001L, 80002L), saved.floors[1].subposts.map { (it as app.forum2.Subpost).id })
        assertEquals(LoadMode.Images, saved.mediaMode)
        assertTrue(saved.media.isNotEmpty() && saved.media.all { (repo.storage as ArtifactDownloader).fileOf(9001L, it).isFile })
        assertEquals(listOf("今年读过最好的一本书"), (repo.items.first() as List<*>).map { (it as SavedThreadListItem).title })
    }

    /** A text-only save of a thread saved with its images keeps those images (ThreadRepository.saveThread). */
    @Test
    fun textOnlySaveKeepsTheImagesOfAnEarlierSave() = runBlocking {
        saveThread9001(LoadMode.Images)
        saveThread9001(LoadMode.TextOnly)
        val saved = checkNotNull(holder.savedThreads.loadSnapshot(9001L))
        assertTrue(saved.media.isNotEmpty() && saved.media.all { (holder.savedThreads.storage as ArtifactDownloader).fileOf(9001L, it).isFile })
    }

    /** The Complete mode keeps the video and the voice clip too (PostMediaSaver's save blocks), each file as its asset says. */
    @Test
    fun completeSaveKeepsVideoAndVoice() = runBlocking {
        val page = (holder.savedThreads.remote as Repositories).thread.fetchThread(9003L, 1)
        holder.savedThreads.saveThread(SavedThreadSource(page, page.posts), LoadMode.Complete)
        val saved = checkNotNull(holder.savedThreads.loadSnapshot(9003L))
        assertEquals(setOf(MediaType.Image, MediaType.Video, MediaType.Voice), saved.media.map { it.kind }.toSet())
        assertTrue(saved.mediaCaptureComplete)
        assertTrue(saved.media.all { ArtifactDownloader.sha256((holder.savedThreads.storage as ArtifactDownloader).fileOf(9003L, it).readBytes()) == it.sha256 })
        // The saved copy reads its media from those files (TextCleaner.kt): the voice clip plays offline.
        val voice = saved.floors.flatMap { it.post.blocks.orEmpty() }.filterIsInstance<app.forum2.VoiceBlock>().single().voice
        assertTrue(voice.offlineOnly && app.gallery.LocalCacheResolver.resolveLocalFile(checkNotNull(voice.localUrl)) != null)
    }

    /** The save dialog's choice (ForumAction kind 2) saves through the first commit's save body (ExportLocalPostsTask case 1) and says what was kept. */
    @Test
    fun saveDialogChoiceSavesAndSaysWhatWasKept() = runBlocking {
        val page = (holder.savedThreads.remote as Repositories).thread.fetchThread(9001L, 1)
        val pending = androidx.compose.runtime.mutableStateOf<PendingDownload?>(SavedThreadSource(page, page.posts))
        val dialog = androidx.compose.runtime.mutableStateOf(true)
        val downloading = androidx.compose.runtime.mutableStateOf(false)
        val message = androidx.compose.runtime.mutableStateOf<String?>(null)
        ForumAction(this, pending, dialog, downloading, holder, message).invoke(LoadMode.TextOnly)
        withTimeout(20_000) { while (downloading.value) kotlinx.coroutines.delay(20) }
        assertTrue(message.value, message.value!!.startsWith("已保存主楼文本、2 层回复和 2 条楼中楼（"))
        assertEquals(3, checkNotNull(holder.savedThreads.loadSnapshot(9001L)).floors.size)
        assertTrue(!dialog.value && pending.value == null)
    }

    /**
     * Export to a file, delete everything, import the file again (OfflineMediaStore.importBackup, the media staged by the
     * first commit's CoroutineTask kind 0): the saved copy is back with its images; a second import skips it.
     */
    @Test
    fun exportedBackupIsImportedAgain() = runBlocking {
        saveThread9001(LoadMode.Images)
        val list = holder.savedThreadList
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "backups").apply { mkdirs() }
        assertEquals("已导出 1 个本地帖子。", list.exportTo(Uri.fromFile(dir)))
        list.deleteAll()
        assertNull(list.loadSnapshot(9001L))
        val backup = Uri.fromFile(checkNotNull(dir.listFiles()).single()).toString()
        assertEquals("已导入 1 个，跳过 0 个。", list.importFrom(backup, replace = false))
        val restored = checkNotNull(list.loadSnapshot(9001L))
        assertEquals(3, restored.floors.size)
        val media = holder.savedThreads.storage as ArtifactDownloader
        assertTrue(restored.media.isNotEmpty() && restored.media.all { ArtifactDownloader.sha256(media.fileOf(9001L, it).readBytes()) == it.sha256 })
        assertEquals(listOf(9001L), withTimeout(10_000) { list.savedThreads.first { it.isNotEmpty() } }.map { it.threadId })
        assertEquals("已导入 0 个，跳过 1 个。", list.importFrom(backup, replace = false))
        assertTrue((media.mediaStore.paths as Set<*>).isEmpty())
    }

    /** Importing with replace leaves only the backup's threads: a copy saved after the export goes with its media. */
    @Test
    fun replacingImportKeepsOnlyTheBackupsThreads() = runBlocking {
        saveThread9001(LoadMode.Images)
        val list = holder.savedThreadList
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "backups-replace").apply { mkdirs() }
        list.exportTo(Uri.fromFile(dir))
        val page = (holder.savedThreads.remote as Repositories).thread.fetchThread(9003L, 1)
        holder.savedThreads.saveThread(SavedThreadSource(page, page.posts), LoadMode.Images)
        val media = holder.savedThreads.storage as ArtifactDownloader
        assertTrue(media.directoryOf(9003L).isDirectory)
        val backup = Uri.fromFile(checkNotNull(dir.listFiles()).single()).toString()
        assertEquals("已用备份替换为 1 个帖子。", list.importFrom(backup, replace = true))
        assertNull(list.loadSnapshot(9003L))
        assertTrue(!media.directoryOf(9003L).exists())
        val kept = checkNotNull(list.loadSnapshot(9001L))
        assertTrue(kept.media.isNotEmpty() && kept.media.all { media.fileOf(9001L, it).isFile })
    }

    /** A thread whose media in the backup do not match their digests is skipped, and nothing of it is left behind. */
    @Test
    fun tamperedBackupMediaAreSkipped() = runBlocking {
        saveThread9001(LoadMode.Images)
        val list = holder.savedThreadList
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "backups-tampered").apply { mkdirs() }
        list.exportTo(Uri.fromFile(dir))
        list.deleteAll()
        val original = checkNotNull(dir.listFiles()).single()
        val tampered = File(dir, "tampered.zip")
        java.util.zip.ZipInputStream(original.inputStream()).use { input ->
            java.util.zip.ZipOutputStream(tampered.outputStream()).use { output ->
                var changed = false
                while (true) {
                    val entry = input.nextEntry ?: break
                    val bytes = input.readBytes()
                    output.putNextEntry(java.util.zip.ZipEntry(entry.name))
                    if (!changed && entry.name.startsWith("media/")) { bytes[bytes.size - 1] = (bytes[bytes.size - 1] + 1).toByte(); changed = true }
                    output.write(bytes)
                    output.closeEntry()
                }
            }
        }
        assertEquals("已导入 0 个，跳过 1 个。", list.importFrom(Uri.fromFile(tampered).toString(), replace = false))
        val media = holder.savedThreads.storage as ArtifactDownloader
        assertNull(list.loadSnapshot(9001L))
        assertTrue(!media.directoryOf(9001L).exists() && (media.mediaStore.paths as Set<*>).isEmpty())
        assertTrue(checkNotNull(media.root.listFiles()).none { it.name.startsWith(".staging-") })
    }

    /** Deleting a saved copy removes its media with the staging and backup directories its saves left. */
    @Test
    fun deleteRemovesTheMediaAndLeftovers() = runBlocking {
        saveThread9001(LoadMode.Images)
        val media = holder.savedThreads.storage as ArtifactDownloader
        val staging = media.mediaStore.createStagingDir(9001L)
        val backup = File(media.root, ".backup-9001-x").apply { mkdirs() }
        holder.savedThreadList.delete(9001L)
        assertTrue(!media.directoryOf(9001L).exists() && !staging.exists() && !backup.exists())
        assertTrue((media.mediaStore.paths as Set<*>).isEmpty())
    }

    /** Reconciling (the first commit's BackupCleaner kind 0) puts back a whole backup over a broken copy and removes leftovers. */
    @Test
    fun reconcileRestoresABackupAndRemovesLeftovers() = runBlocking {
        saveThread9001(LoadMode.Images)
        val media = holder.savedThreads.storage as ArtifactDownloader
        val current = media.directoryOf(9001L)
        val backup = File(media.root, ".backup-9001-y")
        current.copyRecursively(backup)
        val lost = checkNotNull(current.listFiles()).first().apply { delete() }
        val staging = File(media.root, ".staging-9001-z").apply { mkdirs() }
        val unsaved = File(media.root, "777").apply { mkdirs() }

        ThreadRepository.reconcileSavedThreads(holder.savedThreads)

        assertTrue(File(current, lost.name).isFile && !backup.exists() && !staging.exists() && !unsaved.exists())
    }

    /** A reply posted after the save is reported by the update check (of the one thread, then of all) and taken in by saving again. */
    @Test
    fun savedCopyIsCheckedAndUpdated() = runBlocking {
        saveThread9001(LoadMode.TextOnly)
        assertEquals(false, holder.savedThreads.refreshThreads(9001L))
        val http = HttpExecutor(OkHttpClient())
        val submitter = PostSubmitter(http, AccountTokenProvider(http, RequestBuilder()), RequestBuilder())
        val alice = Account("1001", "alice", "Alice", "portrait-alice", "BDUSS-ALICE", "STOKEN-ALICE", null, "")
        submitter.submitReply(alice, Submission(PostData(DraftType.ThreadReply, 501L, "读书", 9001L, null, null, null, null), "", "新回复", emptyList<Any>()))

        assertEquals(true, holder.savedThreads.refreshThreads(9001L))
        assertEquals(listOf(9001L), holder.savedThreads.checkForUpdates())
        assertEquals(1, withTimeout(10_000) { holder.savedThreadList.savedThreads.first { it.singleOrNull()?.newReplyCount == 1 } }.single().newReplyCount)
        saveThread9001(LoadMode.TextOnly)
        assertEquals(4, checkNotNull(holder.savedThreads.loadSnapshot(9001L)).floors.size)
        assertEquals(0, withTimeout(10_000) { holder.savedThreadList.savedThreads.first { it.single().newReplyCount == 0 } }.single().newReplyCount)
    }
}
