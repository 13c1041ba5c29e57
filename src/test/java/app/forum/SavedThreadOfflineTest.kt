package app.forum

import app.api.ServiceHosts
import app.data.store.ClientApi
import app.data.store.ForumRepository
import app.data.store.ListPageLoader
import app.data.store.Repositories
import app.data.store.SearchRepository
import app.data.store.ServiceClient
import app.data.store.ThreadPageLoader
import app.forum2.Post
import app.forum2.TextBlock
import app.http.HttpExecutor
import app.net.RequestBuilder
import dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ForumServer

@RunWith(RobolectricTestRunner::class)
class SavedThreadOfflineTest {
    @get:Rule val dir = TemporaryFolder()

    /** A thread read from the server is saved with its images and read back with the server gone. */
    @Test
    fun savedThreadIsReadBackWithTheServerStopped() = runBlocking {
        val server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
        try {
            val service = ServiceClient(HttpExecutor(OkHttpClient()), RequestBuilder())
            val remote = app.data.store.ThreadRepository(ThreadPageLoader(service))
            val api = ClientApi(service)
            val repos = Repositories(null, ForumRepository(ListPageLoader(service), api), remote, SearchRepository(api), null)
            val media = ArtifactDownloader(File(dir.root, "offline-media"), service.http)
            val repo = ThreadRepository(TiebaPureDatabase.open(dir.root), repos, { null }, media, RuntimeEnvironment.getApplication())
            val page = remote.fetchThread(9001L, 1)
            repo.saveThread(SavedThreadSource(page, page.posts), LoadMode.Images)
            server.stop()

            val saved = checkNotNull(repo.loadSnapshot(9001L))
            val texts = saved.floors.map { f -> (f.post as Post).blocks.filterIsInstance<TextBlock>().joinToString("") { it.text }.trim() }
            assertEquals(listOf(1, 2, 3), saved.floors.map { it.post.floor })
            assertEquals("《百年孤独》，重读依然震撼。", texts[1])
            assertEquals(listOf(80001L, 80002L), saved.floors[1].subposts.map { (it as app.forum2.Subpost).id })
            assertEquals(LoadMode.Images, saved.mediaMode)
            assertTrue(saved.media.isNotEmpty() && saved.media.all { media.fileOf(9001L, it).isFile })
            assertEquals(listOf("今年读过最好的一本书"), (repo.items.first() as List<*>).map { (it as SavedThreadListItem).title })
        } finally {
            ServiceHosts.override = null
            server.stop()
        }
    }
}
