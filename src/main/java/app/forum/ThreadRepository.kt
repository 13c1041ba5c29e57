/*
 * Stores offline copies of forum threads and manages composer drafts, using one class whose fields
 * hold different collaborators depending on which constructor built it. Each method casts those
 * untyped fields to the types its constructor set. The saved-thread methods (saveThread,
 * refreshSnapshot, loadSubposts, checkForUpdates, loadSnapshot, reconcileSavedThreads) need the
 * first constructor, and the draft methods (cleanCache, submit, releaseDraftFile) need the second.
 * saveThread builds a snapshot from the open page and stores a first copy, re-fetches every page
 * and subpost page through refreshSnapshot and loadSubposts, then hands the result to the
 * downloader for media. Database reads and writes mostly go through runLocked, which serializes
 * them on the instance's mutex on the IO dispatcher.
 */
package app.forum

import app.collect.ApiClient
import android.content.Context
import dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase
import app.data.store.DraftDao
import app.data.store.Repositories
import app.data.store.ThreadDao
import app.forum2.Account
import app.forum2.DraftType
import app.forum2.Forum
import app.forum2.Post
import app.forum2.PostRequest
import app.forum2.SortOrder
import app.forum2.Subpost
import app.net.ActionRequiredException
import app.net.ApiException
import app.net.NetworkException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.compose.ActionRequired
import app.compose.SubmitFailed
import app.compose.Submitted

/**
 * Holds either the saved-thread collaborators or the draft collaborators,
 * depending on which constructor built the instance.
 */
class ThreadRepository {
    /**
     * Holds Repositories in the saved-thread constructor and the account StateFlow in the draft
     * constructor; the fields below likewise change type per constructor, so a cast from the other
     * constructor's type throws ClassCastException.
     */
    @JvmField val remote: Any
    @JvmField val local: Any
    @JvmField val storage: Any
    @JvmField val support: Any
    @JvmField val records: Any
    /**
     * Each instance owns its own mutex, so runLocked serializes database work only within one
     * repository.
     */
    @JvmField val mutex: Mutex
    @JvmField val worker: Any
    /**
     * The flow observers collect: saved-thread items in the first constructor, the current
     * account's composer drafts in the second.
     */
    @JvmField val items: Flow<*>

    /** The forum data source the routes search with; opened threads are recorded in it ([rememberThreadSummary]). */
    @JvmField var storeGuard: ForumDataSourceImpl? = null

    /** Records a thread summary before its thread route opens, so the thread can be found by id. */
    fun rememberThreadSummary(thread: app.forum2.ThreadSummary) {
        // With no data source attached, the summary is not recorded anywhere.
        storeGuard?.rememberThreadSummary(thread)
    }

    constructor(
        database: TiebaPureDatabase,
        repositories: Repositories,
        anchor: () -> Account?,
        downloader: ArtifactDownloader,
        context: Context,
    ) {
        // Read back through support, this clock provides savedAt in saveThread and the check time
        // paired with each reply count.
        val clock: () -> Long = { System.currentTimeMillis() }
        remote = repositories
        local = anchor
        storage = downloader
        support = clock
        val threadDao = database.savedThreadDao()
        records = threadDao
        mutex = Mutex()
        worker = PostEditorState(context, threadDao, downloader)
        // flowOn moves the upstream DAO flow and the SavedThreadItemsFlow mapping onto
        // Dispatchers.Default; collectors still receive items in their own context.
        items = SavedThreadItemsFlow(threadDao.observeSavedThreads(), 0).flowOn(Dispatchers.Default)
    }

    constructor(
        account: StateFlow<Account?>,
        database: TiebaPureDatabase,
        client: ApiClient,
        fileStore: DraftFileStore,
        postingAllowed: (DraftType) -> Boolean,
    ) {
        val draftDao = database.draftDao()
        remote = account
        local = draftDao
        storage = DraftSubmitter(client, null)
        support = fileStore
        records = postingAllowed
        mutex = Mutex()
        // SupervisorJob keeps one failing child of this scope from cancelling its siblings.
        worker = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Only drafts whose accountId equals the current account id are shown, as composer drafts,
        // newest first (ForumPostsFlowCollector). With no account, no draft is shown.
        @Suppress("UNCHECKED_CAST")
        items = combine(draftDao.observeDrafts(), account, ForumPostsFlowCollector(this, null) as suspend (List<*>, Account?) -> List<*>)
    }

    /**
     * Rebuilds a snapshot from the service: page 1 ascending, then pages 2 through totalPages
     * (capped at 10000), merged with the snapshot's floors by post id, then subposts for every
     * floor. If the first fetch fails or returns another thread, the snapshot comes back
     * unchanged.
     */
    suspend fun refreshSnapshot(content: SavedThreadSource, snapshot: ThreadSnapshot): ThreadSnapshot {
        val threadId = content.page.thread.id
        // The account is read once, so every page and subpost request uses the same account.
        val account = (local as () -> Account?)()
        val firstPage = fetchOrNull {
            (remote as Repositories).threads.getThread(threadId, 1, order = SortOrder.Ascending, account = account)
        }
        if (firstPage == null || firstPage.thread.id != threadId) return snapshot
        // When page 1 yields no opening post, the snapshot's first floor is used, and checkNotNull
        // throws IllegalStateException if the snapshot has none.
        val opening = openingPost(firstPage) ?: checkNotNull(snapshot.firstFloor()).post
        // A forum with id <= 0 and a blank name and title counts as empty; for example Forum(0,
        // "", "", ...) falls back to the snapshot's forum.
        val forum = firstPage.forum.takeUnless { it.id <= 0L && it.name.isBlank() && it.title.isBlank() }
            ?: snapshot.forum
        // The opening post is keyed first and both loops skip floor <= 1, so it is never replaced.
        // Old floors enter the map first and fetched posts with the same id then overwrite them.
        val posts = mutableMapOf(opening.id to opening)
        for (post in snapshot.floors.asSequence().map { it.post }) {
            if (post.floor > 1 && post.id > 0uL && post.threadId == threadId && !posts.containsKey(post.id)) {
                posts[post.id] = post
            }
        }
        for (post in firstPage.posts) {
            if (post.floor > 1 && post.id > 0uL && post.threadId == threadId) {
                posts[post.id] = post
            }
        }
        val totalPages = firstPage.totalPages
        // Complete only if totalPages is in 1..10000, the first response says it is page 1, and
        // either there are several pages or hasMore is false; totalPages = 1 with hasMore = true
        // stays incomplete.
        var complete = totalPages in 1..10000 && firstPage.currentPage == 1 && (totalPages > 1 || !firstPage.hasMore)
        // totalPages 0 gives lastPage 1, so the loop below does not run; totalPages 20000 fetches
        // 10000 pages, but complete is already false.
        val lastPage = totalPages.coerceIn(1, 10000)
        // Any missing or mismatched page marks the floor list as incomplete.
        for (pageNumber in 2..lastPage) {
            val page = fetchOrNull {
                (remote as Repositories).threads.getThread(
                    threadId,
                    pageNumber,
                    forum = forum,
                    order = SortOrder.Ascending,
                    account = account,
                )
            }
            if (page != null && page.thread.id == threadId && page.currentPage == pageNumber) {
                for (post in page.posts) {
                    if (post.floor > 1 && post.id > 0uL && post.threadId == threadId) {
                        posts[post.id] = post
                    }
                }
            } else {
                complete = false
            }
        }
        // sortedBy is stable, so posts sharing a floor number keep map insertion order.
        val ordered = posts.values.sortedBy { it.floor }
        val replies = ordered.count { it.floor > 1 }
        // For example, 30 replies collected against a replyCount of 32 gives false even if every
        // page loaded; a negative replyCount counts as 0.
        val floorsComplete = replies >= firstPage.thread.replyCount.coerceAtLeast(0) && complete
        var subpostsComplete = true
        val floors = ordered.map { post ->
            val previous = snapshot.floors.firstOrNull { it.post.id == post.id && it.post.floor == post.floor }
            val result = loadSubposts(forum.id, post, account, previous?.subposts?.filterIsInstance<Subpost>() ?: emptyList())
            if (!result.complete) {
                subpostsComplete = false
            }
            // Subposts are cleared from the post itself and kept only in the floor's subpost list.
            SavedFloor(post.copy(subposts = emptyList()), result.subposts)
        }
        // savedAt, mode, media and textOnly stay as they were in the snapshot passed in.
        return snapshot.copy(
            thread = firstPage.thread,
            forum = forum,
            floors = floors,
            floorsComplete = floorsComplete,
            subpostsComplete = subpostsComplete,
        )
    }

    /**
     * Saved ids are read under the lock, the network calls run without holding it, and the counts
     * are applied under the lock again; any failed fetch or id mismatch throws before anything is
     * applied.
     */
    suspend fun checkForUpdates(): List<Long> {
        val ids = runLocked { (records as ThreadDao).getSavedIds() }
        val account = (local as () -> Account?)()
        val counts = ids.associateWith { threadId ->
            val page = (remote as Repositories).threads.getThread(
                threadId,
                1,
                order = SortOrder.Ascending,
                account = account,
            )
            check(page.thread.id == threadId) { "\u5e16\u5b50\u66f4\u65b0\u68c0\u67e5\u54cd\u5e94\u4e0d\u4e00\u81f4\u3002" }
            // Negative reply counts are clamped to 0 and paired with the current clock time, e.g.
            // -1 becomes (0, now).
            maxOf(0, page.thread.replyCount) to (support as () -> Long)()
        }
        return runLocked { (records as ThreadDao).applyReplyCounts(ids, counts) }
    }

    /**
     * Removes files from the draft directory that no stored draft references, or whose names do
     * not match DraftFileStore.FILE_NAME. The draft list is read outside runCatching, so a DAO
     * failure propagates, while directory and delete failures are swallowed.
     */
    suspend fun cleanCache() {
        val fileStore = support as DraftFileStore
        val referenced = (local as DraftDao).getAll().mapTo(LinkedHashSet()) { it.fileName }
        runCatching {
            fileStore.ensureDirectory()
            // listFiles returns null when the directory cannot be listed; that is treated as an
            // empty directory.
            val files = fileStore.directory.listFiles() ?: emptyArray()
            for (file in files) {
                if (file.name in referenced && DraftFileStore.FILE_NAME.matches(file.name)) {
                    continue
                }
                // Only plain files that are not reached through a link are removed.
                if (file.isFile && file.canonicalPath == file.absolutePath) {
                    file.delete()
                }
            }
        }
    }

    /**
     * The row is read and decoded under the lock, and media is attached after the lock is
     * released; a missing row returns null.
     */
    suspend fun loadSnapshot(id: Long): ThreadSnapshot? {
        val snapshot = runLocked {
            (records as ThreadDao).findById(id)?.let { deserializeSnapshot(it.data) }
        } ?: return null
        return (storage as ArtifactDownloader).attachMedia(snapshot)
    }

    /**
     * Builds a floor's subposts from existing, then post.subposts, and fetched pages if more are
     * expected. In the first merge the first copy of an id wins; fetched pages overwrite by id.
     * Entries need a positive id and floor.
     */
    suspend fun loadSubposts(forumId: Long, post: Post, account: Account?, existing: List<Subpost>): SubpostResult {
        val subposts = LinkedHashMap<Long, Subpost>()
        for (subpost in existing + post.subposts) {
            if (subpost.id > 0uL && subpost.floor > 0 && !subposts.containsKey(subpost.id)) {
                subposts[subpost.id] = subpost
            }
        }
        // Enough subposts are already known, so nothing is fetched; for example subpostCount 3
        // with 3 merged entries returns complete.
        if (post.subpostCount <= subposts.size) {
            return SubpostResult(sortedSubposts(subposts), true)
        }
        // Without a post id or a positive forum id no request can be made, so the merged list is
        // returned as incomplete.
        if (post.id == 0L || forumId <= 0L) {
            return SubpostResult(sortedSubposts(subposts), false)
        }
        val firstPage = fetchOrNull {
            (remote as Repositories).threads.getSubposts(post, forumId, 1, account)
        } ?: return SubpostResult(sortedSubposts(subposts), false)
        val totalPages = firstPage.totalPages
        // Same completeness rule as the floor pages in refreshSnapshot.
        var complete = totalPages in 1..10000 && firstPage.currentPage == 1 && (totalPages > 1 || !firstPage.hasMore)
        for (subpost in firstPage.subposts) {
            if (subpost.id > 0uL && subpost.floor > 0) {
                subposts[subpost.id] = subpost
            }
        }
        val lastPage = totalPages.coerceIn(1, 10000)
        for (pageNumber in 2..lastPage) {
            val page = fetchOrNull {
                (remote as Repositories).threads.getSubposts(post, forumId, pageNumber, account)
            }
            // Pages are checked only by page number here, not by thread or post id.
            if (page != null && page.currentPage == pageNumber) {
                for (subpost in page.subposts) {
                    if (subpost.id > 0uL && subpost.floor > 0) {
                        subposts[subpost.id] = subpost
                    }
                }
            } else {
                complete = false
            }
        }
        // For example, subpostCount 12 with 11 collected gives false even when every page loaded.
        val satisfied = subposts.size >= maxOf(post.subpostCount, post.subposts.size) && complete
        return SubpostResult(sortedSubposts(subposts), satisfied)
    }

    /** The name ForumStateContinuation resumes [checkForUpdates] by. */
    suspend fun fetchReplyCounts(): List<Long> = checkForUpdates()

    /**
     * Looks for new replies of the one saved thread [threadId] (what [checkForUpdates] does for every saved thread):
     * its reply count on the service is recorded with the check time; true when the saved copy lacks replies.
     */
    suspend fun refreshThreads(threadId: Long): Boolean {
        val account = (local as () -> Account?)()
        val page = (remote as Repositories).threads.getThread(threadId, 1, order = SortOrder.Ascending, account = account)
        // A response for another thread throws IllegalStateException before any count is recorded.
        check(page.thread.id == threadId) { "\u5e16\u5b50\u66f4\u65b0\u68c0\u67e5\u54cd\u5e94\u4e0d\u4e00\u81f4\u3002" }
        val counts = mapOf(threadId to (maxOf(0, page.thread.replyCount) to (support as () -> Long)()))
        return threadId in runLocked { (records as ThreadDao).applyReplyCounts(listOf(threadId), counts) }
    }

    /** The name LoadContinuation resumes [saveThread] by. */
    suspend fun loadThread(content: SavedThreadSource, requestedMode: SaveMode): SaveResult = saveThread(content, requestedMode)

    /** The name ThreadSaveContinuation resumes [loadSubposts] by. */
    suspend fun fetchPage(forumId: Long, post: Post, account: Account?, existing: List<Subpost>): SubpostResult =
        loadSubposts(forumId, post, account, existing)

    /**
     * The stored draft of [accountId] for [draftKey], restored under the draft lock (saveDraftCoroutine), under the name
     * its frame (SendContinuation: the account kept across the lookup, the lock, withLock's marker) resumes it by.
     */
    suspend fun send(accountId: String, draftKey: String): app.compose.ComposerDraft? = saveDraftCoroutine(this, accountId, draftKey)

    /**
     * Builds a snapshot from the page on screen and writes it only if none is stored yet, then
     * refreshes it from the service. It keeps whichever of the refreshed and stored copies is
     * larger, and passes the result to the downloader for media before the final write. Each
     * failure after the first write returns an earlier snapshot instead of throwing, and
     * cancellation is always rethrown.
     */
    suspend fun saveThread(content: SavedThreadSource, requestedMode: SaveMode): SaveResult {
        val threadId = content.page.thread.id
        // An invalid id throws IllegalArgumentException before anything is read or written.
        if (threadId <= 0L) {
            throw IllegalArgumentException("\u5e16\u5b50 ID \u65e0\u6548\u3002")
        }
        val savedAt = (support as () -> Long)()
        val page = content.page
        val thread = page.thread
        // The clock is checked too; a savedAt of 0 is rejected.
        if (thread.id <= 0L || savedAt <= 0L) {
            throw IllegalArgumentException("\u5e16\u5b50 ID \u6216\u4fdd\u5b58\u65f6\u95f4\u65e0\u6548\u3002")
        }
        // The opening floor comes from the page's opening post, else a floor-1 post from
        // content.posts, else a post built from the thread text with id firstPostId or 0, else an
        // exception.
        val opening = openingPost(page)
            ?: content.posts.firstOrNull { it.floor == 1 }
            ?: thread.content.takeIf { it.isNotEmpty() }?.let {
                Post(
                    thread.firstPostId?.i ?: 0L,
                    thread.id,
                    1,
                    thread.author,
                    thread.author.ipAddress,
                    thread.createdAtEpochSeconds,
                    it,
                    0,
                    0,
                    false,
                    emptyList<Subpost>(),
                )
            }
            ?: throw IllegalStateException("\u5f53\u524d\u9875\u9762\u6ca1\u6709\u53ef\u4fdd\u5b58\u7684\u4e3b\u697c\u6587\u672c\u3002")
        // threadId is forced to the thread's id, empty content falls back to the thread text, and
        // subposts move to the floor record.
        val mainFloor = opening.copy(
            threadId = thread.id,
            content = if (opening.content.isEmpty()) thread.content else opening.content,
            subposts = emptyList(),
        )
        if (mainFloor.id <= 0uL && mainFloor.content.isEmpty()) {
            throw IllegalStateException("\u5f53\u524d\u9875\u9762\u6ca1\u6709\u53ef\u4fdd\u5b58\u7684\u4e3b\u697c\u6587\u672c\u3002")
        }
        // A candidate is kept only when both its id and its floor are new. Floor 1 is already
        // taken by the opening, so any other floor-1 post is dropped.
        val seenIds = mutableSetOf(mainFloor.id)
        val seenFloors = mutableSetOf(1)
        // One set is shared by every floor's uniqueSubposts call rather than one set per floor.
        val seenSubposts = LinkedHashSet<ULong>()
        val floors = arrayListOf(SavedFloor(mainFloor, uniqueSubposts(seenSubposts, opening.subposts)))
        // content.posts come before page.posts and the sort is stable, so at an equal floor the
        // content post wins.
        val candidates = (content.posts + page.posts.filterIsInstance<Post>()).asSequence()
            .filter { it.threadId == thread.id }
            .sortedBy { it.floor }
        for (post in candidates) {
            if (seenIds.add(post.id) && seenFloors.add(post.floor)) {
                floors.add(SavedFloor(post.copy(subposts = emptyList()), uniqueSubposts(seenSubposts, post.subposts)))
            }
        }
        // Fallback chain: the page's forum if not empty, then thread.forumInfo(), then a Forum
        // built from the thread's fields. Its title adds a fixed suffix unless forumName already
        // ends with it, and uses a fixed placeholder when forumName is null.
        val forum = page.forum.takeUnless { it.id <= 0L && it.name.isBlank() && it.title.isBlank() }
            ?: thread.forumInfo()
            ?: Forum(
                thread.forumId ?: 0L,
                thread.forumName ?: "",
                thread.forumName?.let { if (it.endsWith("\u5427")) it else it + "\u5427" } ?: "\u672a\u77e5\u8d34\u5427",
                thread.forumAvatarUrl ?: "",
                0,
                0,
            )
        val replies = floors.count { it.post.floor > 1 }
        // Complete only when the page reports no more pages and the counted replies reach
        // replyCount.
        val floorsComplete = !page.hasMore && replies >= page.thread.replyCount.coerceAtLeast(0)
        val subpostsComplete = floors.all { it.subposts.size >= it.post.subpostCount.coerceAtLeast(0) }
        val built = ThreadSnapshot(
            page.thread,
            forum,
            floors,
            savedAt,
            floorsComplete,
            subpostsComplete,
            requestedMode == SaveMode.TextOnly,
            0,
        )
        // validate runs before any write, so an invalid build throws with nothing stored.
        built.validate()

        val existing = runLocked {
            (records as ThreadDao).findById(threadId)?.let { deserializeSnapshot(it.data) }
        }
        // An existing row is never overwritten at this stage; only a first save writes here, so a
        // later failure still leaves a stored copy to return.
        val stored = existing ?: run {
            val bytes = encodeSnapshot(built)
            if (bytes != null) {
                runLocked {
                    (records as ThreadDao).upsert(built, bytes)
                    built
                }
            } else {
                // Too large to store whole: keep only the opening floor.
                val first = checkNotNull(built.firstFloor()).post
                // The minimal copy counts as complete only if the thread has no replies, or the
                // opening has no subposts.
                val minimal = built.copy(
                    floors = listOf(SavedFloor(first.copy(subposts = emptyList()), emptyList<Subpost>())),
                    floorsComplete = built.thread.replyCount <= 0,
                    subpostsComplete = first.subpostCount <= 0,
                )
                minimal.validate()
                // This calls serializeSnapshot directly, so an encoding failure here propagates
                // instead of returning null.
                val minimalBytes = serializeSnapshot(minimal)
                runLocked {
                    (records as ThreadDao).upsert(minimal, minimalBytes)
                    minimal
                }
            }
        }

        // A failed refresh returns the stored copy; CancellationException is rethrown so
        // cancelling the coroutine is not turned into a result.
        val refreshed = try {
            refreshSnapshot(content, built).also { it.validate() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return SaveResult(stored, existing != null)
        }
        // Keeps the existing save when the refresh is incomplete or not text-only and also
        // smaller; for example existing size 500 against refreshed 400 with floorsComplete false
        // returns existing.
        if (existing != null &&
            (!refreshed.floorsComplete || !refreshed.subpostsComplete || !refreshed.textOnly) &&
            contentSize(refreshed) < contentSize(existing)
        ) {
            return SaveResult(existing, true)
        }
        // The larger of refreshed and stored is kept. Media is cleared and the mode reset so the
        // downloader's store decides them from requestedMode.
        val candidate = (if (contentSize(refreshed) < contentSize(stored)) stored else refreshed).copy(
            savedAt = savedAt,
            mode = SaveMode.TextOnly,
            media = emptyList(),
            textOnly = requestedMode == SaveMode.TextOnly,
        )
        candidate.validate()
        val bytes = encodeSnapshot(candidate) ?: return SaveResult(stored, existing != null)
        // With an existing row, nothing is written here; the candidate goes to the downloader, and
        // only the final upsert replaces the row.
        val written = if (existing == null) {
            try {
                runLocked {
                    (records as ThreadDao).upsert(candidate, bytes)
                    candidate
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return SaveResult(stored, false)
            }
        } else {
            candidate
        }

        val saved = try {
            (storage as ArtifactDownloader).store(written, requestedMode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // pickSnapshot prefers the existing save, else the written candidate.
            return SaveResult(pickSnapshot(existing, written, requestedMode), existing != null)
        }
        val media = saved.media
        // A text-only save must not drop media that an earlier save already kept.
        if (saved.snapshot.textOnly && existing != null && !existing.media.isNullOrEmpty()) {
            // The newly downloaded media is discarded, and the candidate is rewritten with the
            // earlier save's mode and media, with textOnly false.
            media.discard()
            val restored = written.copy(mode = existing.mode, media = existing.media, textOnly = false)
            restored.validate()
            val restoredBytes = encodeSnapshot(restored) ?: return SaveResult(existing, true)
            val result = try {
                runLocked {
                    (records as ThreadDao).upsert(restored, restoredBytes)
                    restored
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return SaveResult(existing, true)
            }
            return SaveResult(result, false)
        }
        // If the downloader's snapshot cannot be encoded, its media is discarded so no
        // unreferenced files remain.
        val savedBytes = encodeSnapshot(saved.snapshot)
        if (savedBytes == null) {
            media.discard()
            return SaveResult(pickSnapshot(existing, written, requestedMode), existing != null)
        }
        val result = try {
            runLocked {
                (records as ThreadDao).upsert(saved.snapshot, savedBytes)
                saved.snapshot
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return SaveResult(pickSnapshot(existing, written, requestedMode), existing != null)
        }
        return SaveResult(result, false)
    }

    /**
     * Switches to Dispatchers.IO and then takes the lock. kotlinx Mutex is not reentrant, so
     * calling runLocked inside block suspends forever.
     */
    suspend fun <T> runLocked(block: suspend () -> T): T =
        withContext(Dispatchers.IO) { mutex.withLock { block() } }

    /**
     * Returns Submitted, ActionRequired or SubmitFailed. A disabled target type throws
     * IllegalStateException with a type-specific message, and exceptions other than the three
     * caught kinds propagate.
     */
    suspend fun submit(request: PostRequest): Any {
        val accountState = remote as StateFlow<Account?>
        // Used as the failure text when a caught exception has no message.
        val fallback = "\u8bf7\u6c42\u53ef\u80fd\u5df2\u7ecf\u9001\u8fbe\uff0c\u4f46\u672a\u80fd\u786e\u8ba4\u64cd\u4f5c\u7ed3\u679c\uff0c\u8bf7\u5148\u5237\u65b0\u9875\u9762\u518d\u51b3\u5b9a\u662f\u5426\u91cd\u8bd5\u3002"
        check((records as (DraftType) -> Boolean)(request.target.type)) {
            if (request.target.type == DraftType.NewThread) {
                "\u8bf7\u5148\u5728\u8bbe\u7f6e\u4e2d\u5f00\u542f\u5141\u8bb8\u53d1\u5e16\u3002"
            } else {
                "\u8bf7\u5148\u5728\u8bbe\u7f6e\u4e2d\u5f00\u542f\u5141\u8bb8\u56de\u5e16\u3002"
            }
        }
        val account = requireAccount(accountState)
        // The account is synced before the submit and again when the service asks for an action.
        syncAccount(accountState, account)
        return try {
            Submitted((storage as DraftSubmitter).submit(account, request))
        } catch (e: CancellationException) {
            throw e
        } catch (e: ActionRequiredException) {
            syncAccount(accountState, account)
            ActionRequired(e.payload)
        } catch (e: ApiException) {
            SubmitFailed(e.message ?: fallback)
        } catch (e: NetworkException) {
            SubmitFailed(e.message ?: fallback)
        }
    }

    companion object {
        @JvmStatic
        suspend fun releaseDraftFile(repository: ThreadRepository, owner: String, key: String, fileName: String) {
            runCatching { (repository.local as DraftDao).find(owner, key) }.onSuccess { draft ->
                if (draft?.fileName != fileName) {
                    (repository.support as DraftFileStore).delete(fileName)
                }
            }
            runCatching { repository.cleanCache() }
        }

        /** [releaseDraftFile] under the static name its frame (ThreadRepositoryContinuation's second form, the file name kept) resumes it by. */
        @JvmStatic
        suspend fun refreshPage(repository: ThreadRepository, owner: String, key: String, fileName: String) =
            releaseDraftFile(repository, owner, key, fileName)

        @JvmStatic
        suspend fun reconcileSavedThreads(repository: ThreadRepository) {
            val downloader = repository.storage as ArtifactDownloader
            val threadDao = repository.records as ThreadDao
            val savedIds = threadDao.getSavedIds().toSet()
            val storedIds = downloader.listIds().intersect(savedIds)
            val entities = threadDao.getAll()
            // Rows that fail to decode or validate are dropped, so they are neither migrated nor
            // handed to prune.
            val snapshots = (entities + threadDao.getByIds(storedIds))
                .distinctBy { it.id }
                .mapNotNull { entity ->
                    runCatching { deserializeSnapshot(entity.data).also { it.validate() } }
                        .getOrNull()
                        ?.let { entity.id to it }
                }
                .toMap()
            // Only rows of getAll are migrated; migrateEntity may return null, which skips the
            // row.
            val migrated = entities.mapNotNull { entity ->
                snapshots[entity.id]?.let { migrateEntity(it, entity.data) }
            }
            if (migrated.isNotEmpty()) {
                threadDao.updateAll(migrated)
            }
            val referenced = threadDao.getReferencedKeys().toSet()
            // prune gets the valid snapshots with stored media, the keys rows still reference, and
            // all saved ids.
            downloader.prune(snapshots.filterKeys { it in storedIds }, referenced, savedIds)
        }

        /** The name SyncStateContinuation resumes [reconcileSavedThreads] by. */
        @JvmStatic
        suspend fun reconcileThreads(repository: ThreadRepository) = reconcileSavedThreads(repository)

        @JvmStatic
        fun encodeSnapshot(snapshot: ThreadSnapshot): ByteArray? =
            try {
                serializeSnapshot(snapshot)
            } catch (e: SnapshotEncodingException) {
                null
            } catch (e: Exception) {
                null
            }

        @JvmStatic
        fun pickSnapshot(existing: ThreadSnapshot?, fallback: ThreadSnapshot, mode: SaveMode): ThreadSnapshot {
            if (existing != null) {
                return existing
            }
            check(fallback.textOnly == (mode == SaveMode.TextOnly))
            return fallback
        }
    }
}
