package app.forum

import app.data.store.ClientApi
import app.data.store.ForumRepository
import app.data.store.HomeFeedFetcher
import app.data.store.HomeFeedSource
import app.data.store.ListPageLoader
import app.data.store.Repositories
import app.data.store.SearchRepository
import app.data.store.ThreadPageLoader
import java.io.File

/** Builds the holder's offline saved-thread services. */
object SavedThreads {
    /** Directory of the offline media store under the app's files. */
    const val MEDIA_DIR = "offline-media"

    /**
     * ThreadRepository's saved-thread kind: the holder's database, the remote sources over the
     * service client (the user source, not read by this kind, is left out), the current account,
     * and the media store in files/offline-media.
     */
    fun create(holder: ThreadScreenHolder): ThreadRepository {
        val service = holder.forumService
        val api = ClientApi(service)
        val lists = ListPageLoader(service)
        val repositories = Repositories(
            HomeFeedFetcher(HomeFeedSource(lists)),
            ForumRepository(lists, api),
            app.data.store.ThreadRepository(ThreadPageLoader(service)),
            SearchRepository(api),
            null,
        )
        val mediaDir = File(holder.application.filesDir, MEDIA_DIR)
        val media = ArtifactDownloader(mediaDir, OfflineMediaStore(mediaDir, holder.application))
        return ThreadRepository(holder.database, repositories, { holder.currentAccount.value }, media, holder.application)
    }
}
