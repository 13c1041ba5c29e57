package app.forum

import app.data.store.DraftUpload
import app.data.store.Repositories
import app.data.store.SavedThreadEntity
import app.data.store.ThreadDao
import app.forum2.Account
import app.forum2.BlocklistItem
import app.forum2.Forum
import app.forum2.Post
import app.forum2.SortOrder
import app.forum2.Subpost
import app.forum2.ThreadPage
import app.forum2.ThreadSummary
import app.net.NotLoggedInError
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.StateFlow

/*
 * The saved-thread model as ThreadRepository.kt reads it, over the first commit's Java model:
 * a snapshot is a SavedThreadSnapshot, a floor a SavedThreadPostSnapshot, a save result a
 * SavedThreadSaveResult and the save mode a LoadMode. "textOnly" is the media-capture flag (a
 * text-only save has captured all the media it wants), "media" the media assets.
 */
typealias ThreadSnapshot = SavedThreadSnapshot
typealias SavedFloor = SavedThreadPostSnapshot
typealias SaveResult = SavedThreadSaveResult
typealias SaveMode = LoadMode

val SavedThreadSnapshot.floors: List<SavedThreadPostSnapshot> get() = posts.filterIsInstance<SavedThreadPostSnapshot>()
val SavedThreadSnapshot.floorsComplete: Boolean get() = replyCaptureComplete
val SavedThreadSnapshot.subpostsComplete: Boolean get() = subpostCaptureComplete
val SavedThreadSnapshot.textOnly: Boolean get() = mediaCaptureComplete
val SavedThreadSnapshot.media: List<SavedThreadMediaAsset> get() = mediaAssets.filterIsInstance<SavedThreadMediaAsset>()
val SavedThreadSnapshot.mode: LoadMode get() = mediaMode

fun SavedThreadSnapshot.firstFloor(): SavedThreadPostSnapshot? = findMainFloor()

fun SavedThreadSnapshot.copy(
    thread: ThreadSummary = this.thread,
    forum: Forum = this.forum,
    floors: List<SavedThreadPostSnapshot> = this.floors,
    savedAt: Long = savedAtMilliseconds,
    mode: LoadMode = mediaMode,
    media: List<SavedThreadMediaAsset> = this.media,
    lastCheckedAt: Long? = lastCheckedAtMilliseconds,
    latestReplyCount: Int = this.latestReplyCount,
    floorsComplete: Boolean = replyCaptureComplete,
    subpostsComplete: Boolean = subpostCaptureComplete,
    textOnly: Boolean = mediaCaptureComplete,
): SavedThreadSnapshot = SavedThreadSnapshot(
    thread, forum, floors, savedAt, mode, media, lastCheckedAt, latestReplyCount, floorsComplete, subpostsComplete, textOnly,
)

/** The copy with the media fields under the Java model's names (PostMediaSaver.kt). */
fun SavedThreadSnapshot.copy(mediaMode: LoadMode, mediaAssets: List<SavedThreadMediaAsset>, mediaCaptureComplete: Boolean): SavedThreadSnapshot =
    copy(mode = mediaMode, media = mediaAssets, textOnly = mediaCaptureComplete)

/** Floors plus sub-posts: what a save holds, to compare two saves of one thread. */
fun contentSize(snapshot: SavedThreadSnapshot): Long =
    snapshot.floors.size.toLong() + snapshot.floors.sumOf { it.subposts.size.toLong() }

/* Posts as the repository reads them: sub-posts are the preview list, content the blocks. */
val Post.subposts: List<Subpost> get() = previewSubposts?.filterIsInstance<Subpost>() ?: emptyList()
@Suppress("UNCHECKED_CAST")
val Post.content: List<BlocklistItem> get() = (blocks ?: emptyList<BlocklistItem>()) as List<BlocklistItem>

fun Post.copy(threadId: Long = this.threadId, content: List<*> = this.content, subposts: List<Subpost> = this.subposts): Post =
    Post(id, threadId, floor, author, ipAddress, createdAtEpochSeconds, content, subpostCount, likeCount, isLiked, subposts)

@Suppress("UNCHECKED_CAST")
val ThreadSummary.content: List<BlocklistItem> get() = (blocks ?: emptyList<BlocklistItem>()) as List<BlocklistItem>

/** The thread's forum when the summary names one. */
fun ThreadSummary.forumInfo(): Forum? =
    if ((forumId ?: 0L) > 0L || !forumName.isNullOrBlank()) toForum() else null

val Forum.title: String get() = displayName ?: ""

val SavedThreadSource.posts: List<Post> get() = loadedPosts.filterIsInstance<Post>()

/** Post ids are unsigned on the wire; a signed id compares as its unsigned value. */
operator fun Long.compareTo(other: ULong): Int = toULong().compareTo(other)

/** The opening floor of a page: its main post, else the floor-1 post. */
fun openingPost(page: ThreadPage): Post? =
    page.mainPost ?: page.posts.filterIsInstance<Post>().firstOrNull { it.floor == 1 }

fun openingPost(page: RemoteThreadPage): Post? =
    page.mainPost ?: page.posts.firstOrNull { it.floor == 1 }

/**
 * Sub-posts with an id not yet in [seen], lowest floor first; [seen] takes the ids kept, so one
 * sub-post is kept under one floor only.
 */
fun uniqueSubposts(seen: LinkedHashSet<ULong>, subposts: List<Subpost>): List<Subpost> =
    subposts.asSequence()
        .filter { it.id != 0L }
        .sortedBy { it.floor }
        .filter { seen.add(it.id.toULong()) }
        .toList()

/** Ordered by floor; equal floors keep insertion order. */
fun sortedSubposts(subposts: LinkedHashMap<Long, Subpost>): List<Subpost> = subposts.values.sortedBy { it.floor }

/** A floor's sub-posts as far as they were loaded, and whether that is all of them. */
data class SubpostResult(val subposts: List<Subpost>, val complete: Boolean)

/** Runs [block]; a failure gives null, cancellation is rethrown. */
suspend fun <T> fetchOrNull(block: suspend () -> T): T? =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

/* The thread remote source as the saving code calls it. */
val Repositories.threads: app.data.store.ThreadRepository get() = thread

/** One page of a thread: every floor of the page (the opening floor too, on page 1). */
class RemoteThreadPage(
    val thread: ThreadSummary,
    val forum: Forum,
    val mainPost: Post?,
    val posts: List<Post>,
    val currentPage: Int,
    val totalPages: Int,
    val hasMore: Boolean,
)

class RemoteSubpostPage(val subposts: List<Subpost>, val currentPage: Int, val totalPages: Int, val hasMore: Boolean)

/** Page [page] of a thread in [order]; [forum] is the forum already known (the page names its own). */
suspend fun app.data.store.ThreadRepository.getThread(
    threadId: Long,
    page: Int,
    forum: Forum? = null,
    order: SortOrder = SortOrder.Ascending,
    account: Account? = null,
): RemoteThreadPage {
    val data = fetchThread(threadId, page, null, false, order, account, false)
    val floors = listOfNotNull(data.mainPost) + data.posts.filterIsInstance<Post>()
    return RemoteThreadPage(data.thread, data.forum ?: forum ?: data.thread.toForum(), data.mainPost, floors,
        data.currentPage, data.totalPage, data.hasMore)
}

/** Page [page] of the sub-posts under [post]. */
suspend fun app.data.store.ThreadRepository.getSubposts(post: Post, forumId: Long, page: Int, account: Account?): RemoteSubpostPage {
    val data = fetchSubposts(page, post.threadId, post.id, forumId, account)
    return RemoteSubpostPage(data.subposts.filterIsInstance<Subpost>(), data.currentPage, data.totalPage, data.hasMore)
}

/* saved_threads rows. */
val SavedThreadEntity.id: Long get() = threadId
val SavedThreadEntity.data: ByteArray get() = snapshotBlob

/** The row of [this] snapshot: list columns from the snapshot, the encoded snapshot as blob. */
fun SavedThreadSnapshot.toEntity(bytes: ByteArray): SavedThreadEntity = toCacheEntry(bytes)

/** Version of the list columns written by [toEntity]. */
const val METADATA_VERSION = 1

/** The row rebuilt from its decoded snapshot (list columns brought up to date). */
fun migrateEntity(snapshot: SavedThreadSnapshot, bytes: ByteArray): SavedThreadEntity = snapshot.toEntity(bytes)

suspend fun ThreadDao.upsert(snapshot: SavedThreadSnapshot, bytes: ByteArray) = insertThread(snapshot.toEntity(bytes))

/** The media file names that stored snapshots point to. */
suspend fun ThreadDao.getReferencedKeys(): List<String> =
    getAll().flatMap { entity ->
        runCatching { deserializeSnapshot(entity.snapshotBlob).media.map { it.fileName } }.getOrDefault(emptyList())
    }

/**
 * Records the latest reply count and check time of each id ([counts]: id to (reply count, checked
 * at)) in its stored snapshot and row; gives the ids that have replies not in the saved copy.
 */
suspend fun ThreadDao.applyReplyCounts(ids: List<Long>, counts: Map<Long, Pair<Int, Long>>): List<Long> {
    val updated = ArrayList<Long>()
    for (entity in getByIds(ids)) {
        val (replyCount, checkedAt) = counts[entity.threadId] ?: continue
        val snapshot = deserializeSnapshot(entity.snapshotBlob)
            .copy(latestReplyCount = replyCount, lastCheckedAt = checkedAt)
        insertThread(snapshot.toEntity(serializeSnapshot(snapshot)))
        if (snapshot.unseenReplyCount() > 0) updated.add(entity.threadId)
    }
    return updated
}

/* Drafts. */
val DraftUpload.fileName: String get() = attachmentFileName
val Account.id: String get() = uid

/** The signed-in account, or NotLoggedInError. */
fun requireAccount(accountState: StateFlow<Account?>): Account =
    accountState.value?.takeUnless { it.uid.isBlank() || it.bduss.isBlank() } ?: throw NotLoggedInError.notLoggedIn

/** Fails when the signed-in account is no longer [account] (switched or signed out meanwhile). */
fun syncAccount(accountState: StateFlow<Account?>, account: Account) {
    if (requireAccount(accountState).uid != account.uid) throw NotLoggedInError.notLoggedIn
}

/* The saved-thread kind's stores under the names SnapshotCoroutine.kt reads. */
typealias MediaSnapshotData = SavedThreadSnapshot

/** The saved_threads rows of the saved-thread kind. */
val ThreadRepository.savedThreads: ThreadDao get() = records as ThreadDao

/** The saved_threads rows of the saved-thread kind, as SuspendTaskCoroutine.kt reads them. */
val ThreadRepository.threadDao: ThreadDao get() = records as ThreadDao

/** Stores each row whole ([ThreadDao.updateAll]). */
suspend fun ThreadDao.insertEach(entities: List<SavedThreadEntity>) = updateAll(entities)

/** The copy with the last check's time and reply count under the Java model's names (SuspendTaskCoroutine.kt). */
fun SavedThreadSnapshot.copy(lastCheckedAtMilliseconds: Long?, latestReplyCount: Int): SavedThreadSnapshot =
    copy(lastCheckedAt = lastCheckedAtMilliseconds, latestReplyCount = latestReplyCount)

/** The offline media files of the saved-thread kind. */
val ThreadRepository.snapshotFiles: ArtifactDownloader get() = storage as ArtifactDownloader

suspend fun ThreadDao.loadEntity(threadId: Long): SavedThreadEntity? = findById(threadId)

suspend fun ThreadDao.deleteEntity(threadId: Long) = delete(threadId)
