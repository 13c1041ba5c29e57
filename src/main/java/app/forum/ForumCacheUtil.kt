/*
 * Converts forum and thread models into recent-visit and saved-thread entities, builds blocklist
 * filter sets, and turns saved-thread snapshots into a length-prefixed binary form closed by a
 * SHA-256 digest. encodeSnapshot and decodeSnapshot drive paired write/read helpers whose field
 * order must match exactly. In that form, lists carry a count, strings a byte length and nullable
 * values a presence flag. Coroutine helpers let cancellation propagate while turning other
 * failures into false, null or an auth-failure callback, and fetchParallel runs per-user fetches
 * under a semaphore. The Compose screens show a decoded snapshot read-only, list saved threads
 * with search, export, import and delete dialogs, and offer a save-mode picker.
 */
package app.forum

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.data.store.BlocklistEntity
import app.data.store.DraftUpload
import app.data.store.RecentForumEntity
import app.data.store.SavedThreadEntity
import app.forum2.Account
import app.forum2.BlocklistEntry
import app.forum2.BlocklistItem
import app.forum2.BlocklistKind
import app.forum2.Emoticon
import app.forum2.Forum
import app.forum2.ImageBlock
import app.forum2.ImageContent
import app.forum2.LinkBlock
import app.forum2.MentionBlock
import app.forum2.Post
import app.forum2.PostData
import app.forum2.DefaultThreadFilter as ReaderSettings
import app.forum2.SortOrder
import app.forum2.Subpost
import app.forum2.TextBlock
import app.forum2.ThreadPage
import app.forum2.ThreadSummary
import app.forum2.TiebaBlocklistSnapshot
import app.forum2.UserSummary
import app.forum2.VideoBlock
import app.forum2.VideoContent
import app.forum2.VoiceBlock
import app.forum2.VoiceContent
import app.net.PostMapper.normalizeUserName
import app.gallery.GalleryMediaKind
import app.net.NotLoggedInError
import app.net.ServerError
import app.net.SessionExpiredError
import app.paging.LocalReaderSettings
import app.paging.ReplyTab
import app.paging.FollowTabState
import app.paging.ScreenState
import app.paging.ThreadCapabilities
import app.paging.threadScreen
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Falls back from the trimmed display name to the trimmed name and then to a fixed label, so a
 * blank or whitespace-only value is never returned.
 */
internal fun Forum.forumDisplayName(): String =
    displayName.trim().ifEmpty { name.trim().ifEmpty { "未命名贴吧" } }

/**
 * Prefers the page's mainPost; otherwise returns the first Post at floor 1, skipping entries of
 * other types, or null when neither exists.
 */
internal fun ThreadPage.findModeratorUser(): Post? =
    mainPost ?: posts.filterIsInstance<Post>().firstOrNull { it.floor == 1 }

/**
 * Counts top-level posts plus every subpost across all floors, widened to Long; e.g. 10 posts and
 * floors holding 3 and 4 subposts give 17.
 */
internal fun SavedThreadSnapshot.entryCount(): Long =
    posts.size.toLong() + floors.sumOf { it.subposts.size.toLong() }

/**
 * Joins file name, hash, byte count and update time with ':', so changing any one of them, such as
 * a newer updatedAtMs, produces a different key.
 */
internal fun DraftUpload.cacheKey(): String =
    listOf(attachmentFileName, attachmentSha256, attachmentByteCount, updatedAtMs).joinToString(":")

/**
 * Adds one label per incomplete capture flag; takeIf turns an empty list into null, so a fully
 * captured snapshot gives null rather than an empty string.
 */
internal fun SavedThreadSnapshot.describeUnsaved(): String? = buildList {
    if (!replyCaptureComplete) add("部分回复未保存")
    if (!subpostCaptureComplete) add("部分楼中楼未保存")
    if (!mediaCaptureComplete) add("部分媒体未下载")
}.takeIf { it.isNotEmpty() }?.joinToString("、")

/**
 * The when is exhaustive over LoadMode, so adding a mode fails to compile until it gets a label
 * here.
 */
internal fun LoadMode.modeLabel(): String = when (this) {
    LoadMode.TextOnly -> "仅文字"
    LoadMode.Images -> "文字与图片"
    LoadMode.Complete -> "完全离线"
}

/**
 * Missing post, subpost and reply-user ids are written as 0, so null and an explicit 0 give the
 * same signature; e.g. thread 5 in forum 7 with no other ids yields "<type>:5:7:0:0:0".
 */
internal fun PostData.signature(): String =
    listOf(
        type.name,
        threadId,
        forumId,
        postId ?: 0uL,
        subPostId ?: 0uL,
        replyUser?.userId ?: 0L,
    ).joinToString(":")

internal fun List<BlocklistEntity>.toFilterSet(): TiebaBlocklistSnapshot {
    // Rows whose kind string matches no BlocklistKind name are dropped, then duplicates by toKey
    // are removed, keeping the first occurrence.
    val entries = mapNotNull { entity ->
        val kind = BlocklistKind.entries.firstOrNull { it.name == entity.kind } ?: return@mapNotNull null
        BlocklistEntry(kind, entity.value, entity.numericId)
    }.distinctBy { it.toKey() }
    return TiebaBlocklistSnapshot(
        entries.filter { it.kind == BlocklistKind.Keyword }.mapTo(linkedSetOf()) { it.value.lowercase() },
        entries.filter { it.kind == BlocklistKind.User }.mapNotNullTo(linkedSetOf()) { key ->
            key.numericId?.takeIf { it > 0L }
        },
        entries.filter { it.kind == BlocklistKind.User }.mapTo(linkedSetOf()) { normalizeUserName(it.value) },
        entries.filter { it.kind == BlocklistKind.Forum }.mapNotNullTo(linkedSetOf()) { key ->
            key.numericId?.takeIf { it > 0L }
        },
        entries.filter { it.kind == BlocklistKind.Forum }.mapTo(linkedSetOf()) { key ->
            key.value.trim().removeSuffix("吧").trim().lowercase()
        },
    )
}

fun Forum.toRecentForum(previous: RecentForumEntity?, visitedAtEpochMilliseconds: Long): RecentForumEntity? {
    // The name is preferred, with one trailing 吧 removed; e.g. name "" and displayName "Android吧"
    // give forumName "Android".
    var forumName = name.trim().removeSuffix("吧").trim()
    if (forumName.isEmpty()) {
        forumName = displayName.trim().removeSuffix("吧").trim()
    }
    // Returns null when neither name nor display name leaves anything after trimming, so no entity
    // is built with an empty key.
    if (forumName.isEmpty()) return null
    // Lowercasing the key makes "Android" and "android" map to the same recent-forum entry.
    val key = forumName.lowercase()
    // A positive id wins; otherwise the previous entry's id is kept, and 0 is used when there is
    // no previous entry.
    val forumId = id.takeIf { it > 0L } ?: previous?.forumId ?: 0L
    // Falls back to the previous non-blank display name and then to forumName plus 吧; e.g.
    // forumName "Android" with nothing else gives "Android吧".
    val displayName = displayName.takeUnless { it.isBlank() }
        ?: previous?.displayName?.takeUnless { it.isBlank() }
        ?: forumName + "吧"
    // A blank or null avatar URL keeps the previous entry's URL instead of erasing it.
    val avatarUrl = avatarUrl?.takeUnless { it.isBlank() } ?: previous?.avatarUrl
    return RecentForumEntity(key, forumId, forumName, displayName, avatarUrl, visitedAtEpochMilliseconds)
}

/**
 * The title falls back to the joined block texts when blank, and the forum label falls back to its
 * name. The author becomes "" when absent. The media size is the sum of every asset's byteCount,
 * and the caller's encoded bytes are stored as given.
 */
fun SavedThreadSnapshot.toCacheEntry(bytes: ByteArray): SavedThreadEntity = SavedThreadEntity(
    thread.id,
    thread.title.ifBlank { thread.joinBlockTexts() },
    thread.author?.resolveDisplayName() ?: "",
    forum.displayName.ifBlank { forum.name },
    savedAtMilliseconds,
    bytes,
    mode.name,
    media.sumOf { it.byteCount },
    unseenReplyCount(),
    lastCheckedAtMilliseconds,
    1,
)

/**
 * Returns exactly what toCacheEntry returns for the same bytes.
 */
internal fun SavedThreadSnapshot.toOfflineEntry(bytes: ByteArray): SavedThreadEntity = toCacheEntry(bytes)

internal fun ThreadSummary.isBlockedBy(filters: TiebaBlocklistSnapshot): Boolean =
    filters.isBlockedUser(author) ||
            filters.isBlockedForum(forumId, listOfNotNull(forumName)) ||
            filters.containsBlockedKeyword(title) ||
            filters.containsBlockedKeyword(joinBlockTexts())

/**
 * Keeps the surviving threads in their original order.
 */
internal fun filterBlocked(
    threads: List<ThreadSummary>,
    filters: TiebaBlocklistSnapshot,
): List<ThreadSummary> = threads.filterNot { thread -> thread.isBlockedBy(filters) }

/**
 * Maps each of the three media types one-to-one; the exhaustive when fails to compile if MediaType
 * gains a case.
 */
private fun MediaType.toGalleryKind(): GalleryMediaKind = when (this) {
    MediaType.Image -> GalleryMediaKind.Image
    MediaType.Video -> GalleryMediaKind.Video
    MediaType.Voice -> GalleryMediaKind.Voice
}

/**
 * True only when the route, base route and start route are all "home" and the previous route is
 * either absent or also "home".
 */
private fun isHomeRoute(route: String, baseRoute: String, startRoute: String?, previousRoute: String?): Boolean =
    route == "home" && baseRoute == "home" && startRoute == "home" && (previousRoute == null || previousRoute == "home")

/**
 * Ids of 0 are dropped, and the rest are sorted by floor before filtering. seenIds.add runs as the
 * filter, so it mutates the caller's set and keeps only ids not seen before. A repeat within the
 * same list is kept once, at its lowest floor.
 */
private fun newSubposts(seenIds: LinkedHashSet<ULong>, subposts: List<Subpost>): List<Subpost> =
    subposts.asSequence()
        .filter { it.id > 0uL }
        .sortedWith(compareBy<Subpost> { it.floor })
        .toList()
        .filter { seenIds.add(it.id.toULong()) }

/**
 * sortedWith is stable, so subposts on the same floor keep the map's insertion order.
 */
private fun LinkedHashMap<ULong, Subpost>.sortedSubposts(): List<Subpost> =
    values.sortedWith(compareBy<Subpost> { it.floor })

/**
 * A null or zero postId becomes 0 and any tab other than Replies becomes an empty value; e.g. (42,
 * null, Replies) gives "thread/42?postId=0&initialDestination=replies".
 */
internal fun threadRoute(threadId: Long, postId: ULong?, destination: ReplyTab?): String {
    val anchor = postId?.takeIf { it > 0uL } ?: 0uL
    val tab = if (destination == ReplyTab.Replies) "replies" else ""
    return "thread/$threadId?postId=$anchor&initialDestination=$tab"
}

/**
 * Reads the file in DEFAULT_BUFFER_SIZE chunks, so the whole file is never held in memory; a
 * negative read count marks end of stream.
 */
private fun File.sha256(): String = inputStream().use { input ->
    val digest = MessageDigest.getInstance("SHA-256")
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    while (true) {
        val read = input.read(buffer)
        if (read < 0) break
        digest.update(buffer, 0, read)
    }
    // Each digest byte becomes two lowercase hex digits, giving a 64-character string for the
    // 32-byte SHA-256 digest.
    digest.digest().joinToString(separator = "") { "%02x".format(it) }
}

/**
 * Hashes the whole array in one call and formats it as the same 64-character lowercase hex as the
 * file variant.
 */
private fun ByteArray.sha256(): String = MessageDigest.getInstance("SHA-256").digest(this).joinToString(separator = "") {
    "%02x".format(it)
}

/**
 * Uses 1024-based units with integer division, so the value is truncated; e.g. 1536 gives "1 KB"
 * and 5,000,000 gives "4 MB".
 */
internal fun formatSize(bytes: Long): String = when {
    bytes >= 1024L * 1024L * 1024L -> "${bytes / (1024L * 1024L * 1024L)} GB"
    bytes >= 1024L * 1024L -> "${bytes / (1024L * 1024L)} MB"
    bytes >= 1024L -> "${bytes / 1024L} KB"
    else -> "$bytes B"
}

/**
 * Accepts the current account only when uid, bduss and stoken are all non-blank; a null account or
 * any blank field throws notLoggedIn.
 */
private fun queryRequired(accountState: StateFlow<Account?>): Account =
    accountState.value?.takeUnless {
        it.uid.isBlank() || it.bduss.isBlank() || it.stoken.isBlank()
    } ?: throw NotLoggedInError.notLoggedIn

private fun requireSameAccount(accountState: StateFlow<Account?>, account: Account) {
    // Throws when no valid account is signed in, and also when a different uid has signed in since
    // [account] was captured.
    if (queryRequired(accountState).uid != account.uid) throw NotLoggedInError.notLoggedIn
}

/** Runs [block]; on an authentication failure reports [account] to [onAuthFailure] before rethrowing. */
internal suspend fun <T> callWithAccount(
    account: Account?,
    onAuthFailure: suspend (Account) -> Unit,
    block: suspend () -> T,
): T {
    // Catching Throwable means Errors are intercepted too, but every caught value is rethrown
    // unchanged after the optional callback.
    try {
        return block()
    } catch (error: Throwable) {
        // Only ServerError and SessionExpiredError trigger the callback, and only for a non-null
        // account; other failures pass straight through.
        if (account != null && (error is ServerError || error is SessionExpiredError)) {
            onAuthFailure(account)
        }
        throw error
    }
}

/**
 * Returns true when the block finishes and false for any other Exception; Errors are not caught
 * and propagate.
 */
private suspend fun runSucceeds(block: suspend () -> Unit): Boolean =
    try {
        block()
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

/**
 * Returns the block's result or null for any non-cancellation Exception, so a block that
 * legitimately returns null looks the same as a failed one.
 */
private suspend fun <T> runOrNull(block: suspend () -> T): T? =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

suspend fun List<UserSummary>.fetchParallel(
    parallelism: Int,
    fetch: suspend (UserSummary) -> List<ThreadSummary>?,
): FetchResult {
    // parallelism must be at least 1, or an IllegalArgumentException is thrown before any fetch
    // starts.
    require(parallelism > 0) { "parallelism must be positive" }
    // Users with non-positive ids are skipped and repeated ids are fetched once; an empty result
    // returns without creating a scope.
    val users = filter { it.userId > 0L }.distinctBy { it.userId }
    if (users.isEmpty()) return FetchResult(0, emptyList())
    // The permit count is capped by the user count; e.g. parallelism 8 with 3 users gives 3
    // permits, while 3 with 10 users runs at most 3 fetches at once.
    val semaphore = Semaphore(minOf(parallelism, users.size))
    // coroutineScope waits for all fetches; if one throws instead of returning null, the remaining
    // ones are cancelled and the exception propagates.
    val pages = coroutineScope {
        users.map { user -> async { semaphore.withPermit { fetch(user) } } }.awaitAll()
    }
    // Fails with IllegalStateException only when every fetch returned null; partial failure still
    // returns results.
    check(pages.any { it != null }) { "关注用户帖子加载失败，请稍后重试。" }
    // Duplicate thread ids keep the first copy in user order, then threads are sorted newest reply
    // first, with a missing reply time treated as 0 so those threads sort last.
    val merged = pages.filterNotNull().flatten()
        .distinctBy { it.id }
        .sortedWith(compareByDescending<ThreadSummary> { it.lastReplyAtEpochSeconds ?: 0L })
    // The first value counts the users whose fetch returned null; e.g. 5 users with 2 null pages
    // give 2.
    return FetchResult(pages.count { it == null }, merged)
}

internal fun encodeSnapshot(snapshot: SavedThreadSnapshot): ByteArray {
    val payload = ByteArrayOutputStream()
    DataOutputStream(payload).use { output ->
        // file signature and format version
        output.writeInt(1414550356)
        // Writes version 3, the newest layout decodeSnapshot accepts; it is the only layout that
        // carries the three capture flags.
        output.writeInt(3)
        output.writeThreadSummary(snapshot.thread)
        output.writeForum(snapshot.forum)
        // Floors are written with SettingsContentLambda(11) as the per-item writer; decodeSnapshot
        // reads the same position with ResultMapper(11), so both must stay in step.
        output.writeList(snapshot.floors, SettingsContentLambda(11) as (DataOutputStream, SavedThreadPostSnapshot) -> Unit)
        output.writeLong(snapshot.savedAtMilliseconds)
        output.writeString(snapshot.mode.name)
        // Media assets follow the saved mode, in the order decodeSnapshot's version 2+ branch
        // reads them back.
        output.writeList(snapshot.media, SettingsContentLambda(12) as (DataOutputStream, SavedThreadMediaAsset) -> Unit)
        output.writeNullableLong(snapshot.lastCheckedAtMilliseconds)
        output.writeInt(snapshot.latestReplyCount)
        // The three capture flags close the body, matching the version-3-only reads in
        // decodeSnapshot.
        output.writeBoolean(snapshot.replyCaptureComplete)
        output.writeBoolean(snapshot.subpostCaptureComplete)
        output.writeBoolean(snapshot.mediaCaptureComplete)
    }
    val body = payload.toByteArray()
    // The limit counts the 32-byte digest, matching decodeSnapshot's upper bound of 16,777,216
    // bytes (16 MiB); a body of 16,777,185 bytes is rejected.
    if (body.size + 32 > 16_777_216) {
        throw SnapshotTooLargeException("帖子内容超过本机保存大小上限。")
    }
    val digest = MessageDigest.getInstance("SHA-256").digest(body)
    // The 32-byte SHA-256 of the body is appended, so the stored form is body followed by digest.
    return body + digest
}

internal fun decodeSnapshot(encoded: ByteArray): SavedThreadSnapshot {
    // 40 bytes is the smallest accepted size: the 32-byte digest plus the 4-byte signature and
    // 4-byte version.
    require(encoded.size in 40..16_777_216) { "本地保存文件大小无效。" }
    // Splits off the trailing 32 bytes as the stored digest and recomputes the digest over the
    // rest; any mismatch aborts before parsing.
    val body = encoded.copyOfRange(0, encoded.size - 32)
    val checksum = encoded.copyOfRange(encoded.size - 32, encoded.size)
    val actualChecksum = MessageDigest.getInstance("SHA-256").digest(body)
    check(MessageDigest.isEqual(checksum, actualChecksum)) { "本地保存校验失败。" }
    return DataInputStream(ByteArrayInputStream(body)).use { input ->
        check(input.readInt() == 1414550356) { "本地保存文件标识无效。" }
        val version = input.readInt()
        // Versions 1 to 3 are accepted; anything else throws IllegalStateException.
        check(version in 1..3) { "本地保存版本不受支持。" }
        val thread = input.readThreadSummary()
        val forum = input.readForum()
        val posts = input.readList(ResultMapper(11) as (DataInputStream) -> SavedThreadPostSnapshot)
        val savedAt = input.readLong()
        // Version 1 files end after savedAt; the snapshot is built with fixed defaults instead of
        // reading further fields.
        val decoded = if (version == 1) {
            SavedThreadSnapshot(thread, forum, posts, savedAt, true, true, true, 0)
        } else {
            SavedThreadSnapshot(
                thread,
                forum,
                posts,
                savedAt,
                LoadMode.valueOf(input.readString()),
                input.readList(ResultMapper(12) as (DataInputStream) -> SavedThreadMediaAsset),
                input.readNullableLong(),
                input.readInt(),
                if (version >= 3) input.readBoolean() else true,
                if (version >= 3) input.readBoolean() else true,
                if (version >= 3) input.readBoolean() else true,
            )
        }
        // Rejects bytes left over after the last field, so a body longer than its version's layout
        // fails instead of being silently ignored.
        check(input.available() == 0) { "本地保存包含无法识别的数据。" }
        decoded
    }
}

/**
 * Field order here must mirror readThreadSummary exactly; adding or moving a field changes the
 * stored format.
 */
private fun DataOutputStream.writeThreadSummary(thread: ThreadSummary) {
    writeLong(thread.id)
    writeNullableLong(thread.forumId)
    writeString(thread.title)
    writeUserSummary(thread.author)
    writeNullableString(thread.forumName)
    writeNullableString(thread.forumAvatarUrl)
    writeInt(thread.replyCount)
    writeInt(thread.viewCount)
    writeInt(thread.likeCount)
    writeNullableLong(thread.firstPostId?.i)
    writeBoolean(thread.isLiked)
    writeNullableLong(thread.createdAtEpochSeconds)
    writeNullableLong(thread.lastReplyAtEpochSeconds)
    // A null block list is written as an empty list, so it reads back as empty rather than null.
    writeList(thread.blocks.orEmpty(), SettingsContentLambda(9) as (DataOutputStream, Any?) -> Unit)
    writeBoolean(thread.isTop)
    writeBoolean(thread.isGood)
    writeBoolean(thread.hasVideo)
}

/**
 * Constructor arguments are evaluated left to right, so each read consumes the stream in the same
 * order writeThreadSummary wrote it.
 */
private fun DataInputStream.readThreadSummary(): ThreadSummary = ThreadSummary(
    readLong(),
    readNullableLong(),
    readString(),
    readUserSummary(),
    readNullableString(),
    readNullableString(),
    readInt(),
    readInt(),
    readInt(),
    readNullableLong()?.let { s9.t_2(it) },
    readBoolean(),
    readNullableLong(),
    readNullableLong(),
    readList { it.readBlock() },
    readBoolean(),
    readBoolean(),
    readBoolean(),
)

/**
 * Writes the six forum fields in the order readForum passes them to the Forum constructor.
 */
private fun DataOutputStream.writeForum(forum: Forum) {
    writeLong(forum.id)
    writeString(forum.name)
    writeString(forum.displayName)
    writeNullableString(forum.avatarUrl)
    writeInt(forum.memberCount)
    writeInt(forum.threadCount)
}

private fun DataInputStream.readForum(): Forum = Forum(
    readLong(),
    readString(),
    readString(),
    readNullableString(),
    readInt(),
    readInt(),
)

/**
 * The id is stored through toLong, keeping its 64-bit pattern; the remaining fields follow in the
 * order readForumThreadPage reads them.
 */
internal fun DataOutputStream.writeForumThreadPage(post: Subpost) {
    writeLong(post.id.toLong())
    writeInt(post.floor)
    writeUserSummary(post.author)
    writeNullableString(post.ipAddress)
    writeList(post.blocks.orEmpty(), SettingsContentLambda(10) as (DataOutputStream, Any?) -> Unit)
    writeNullableLong(post.createdAtEpochSeconds)
    writeInt(post.likeCount)
    writeBoolean(post.isLiked)
}

internal fun DataInputStream.readForumThreadPage(): Subpost = Subpost(
    readLong(),
    readInt(),
    readUserSummary(),
    readNullableString(),
    readList { it.readBlock() },
    readNullableLong(),
    readInt(),
    readBoolean(),
)

internal fun DataOutputStream.writeUserSummary(user: UserSummary?) {
    // A leading presence flag lets a missing author take one byte; on read, false returns null
    // without consuming further fields.
    writeBoolean(user != null)
    if (user == null) return
    writeLong(user.userId)
    writeString(user.name)
    writeString(user.displayName)
    writeString(user.portrait)
    writeNullableInt(user.level)
    writeNullableString(user.levelName)
    writeNullableString(user.ipAddress)
}

internal fun DataInputStream.readUserSummary(): UserSummary? = if (!readBoolean()) null else UserSummary(
    readLong(),
    readString(),
    readString(),
    readString(),
    readNullableInt(),
    readNullableString(),
    readNullableString(),
)

/**
 * Each block kind gets a one-byte tag, 1 to 7, followed by its fields; readBlock switches on the
 * same tags, so a tag must never be reused for another kind.
 */
internal fun DataOutputStream.writeBlock(block: BlocklistItem) {
    when (block) {
        is TextBlock -> {
            writeByte(1)
            writeString(block.text)
        }
        is LinkBlock -> {
            writeByte(2)
            writeString(block.title)
            writeNullableString(block.url)
        }
        is MentionBlock -> {
            writeByte(3)
            writeNullableLong(block.userId)
            writeString(block.text)
        }
        is Emoticon -> {
            writeByte(4)
            writeString(block.code)
        }
        is ImageBlock -> {
            writeByte(5)
            val image = block.image
            writeNullableString(image.thumbnailUrl)
            writeNullableString(image.originalUrl)
            writeInt(image.width)
            writeInt(image.height)
            writeBoolean(image.showOriginalButton)
            writeNullableLong(image.originalSizeBytes)
        }
        is VideoBlock -> {
            writeByte(6)
            val video = block.video
            writeNullableString(video.videoUrl)
            writeNullableString(video.coverUrl)
            writeNullableString(video.webUrl)
            writeInt(video.width)
            writeInt(video.height)
            writeInt(video.durationSeconds)
        }
        is VoiceBlock -> {
            writeByte(7)
            writeString(block.voice.md5)
            writeInt(block.voice.durationMilliseconds)
        }
    }
}

/**
 * The tag is read as an unsigned byte, and any value outside 1 to 7 throws IOException.
 */
internal fun DataInputStream.readBlock(): BlocklistItem = when (readUnsignedByte()) {
    1 -> TextBlock(readString())
    2 -> {
        val title = readString()
        LinkBlock(title, readNullableString())
    }
    3 -> {
        val userId = readNullableLong()
        MentionBlock(userId, readString())
    }
    4 -> Emoticon(readString())
    5 -> {
        val thumbnailUrl = readNullableString()
        val originalUrl = readNullableString()
        val width = readInt()
        val height = readInt()
        val showOriginalButton = readBoolean()
        ImageBlock(ImageContent(thumbnailUrl, originalUrl, width, height, showOriginalButton, readNullableLong()))
    }
    6 -> {
        val videoUrl = readNullableString()
        val coverUrl = readNullableString()
        val webUrl = readNullableString()
        val width = readInt()
        val height = readInt()
        VideoBlock(VideoContent(videoUrl, coverUrl, webUrl, width, height, readInt()))
    }
    7 -> {
        // The md5 is read before the duration because it was written first, even though
        // VoiceContent takes the duration as its first argument.
        val md5 = readString()
        // A stored md5 that does not match VoiceContent.MD5_PATTERN makes the whole decode fail
        // with IOException.
        val voice = VoiceContent(readInt(), md5, null, false).takeIf { VoiceContent.MD5_PATTERN.matches(md5) } ?: throw IOException("语音内容无效。")
        VoiceBlock(voice)
    }
    else -> throw IOException("未知帖子内容类型。")
}

private fun <T> DataOutputStream.writeList(items: List<T>, writeValue: (DataOutputStream, T) -> Unit) {
    // Writing more than 1,000,000 items throws IllegalArgumentException, keeping every written
    // count within what readList accepts.
    require(items.size <= 1_000_000) { "帖子条目过多。" }
    writeInt(items.size)
    for (item in items) writeValue(this, item)
}

private fun <T> DataInputStream.readList(readValue: (DataInputStream) -> T): ArrayList<T> {
    val count = readInt()
    // The count is validated before it is used as the ArrayList capacity, so a corrupt negative or
    // huge count throws IOException instead of failing on allocation.
    if (count < 0 || count > 1_000_000) throw IOException("帖子条目数量无效。")
    return ArrayList<T>(count).apply {
        repeat(count) {
            add(readValue(this@readList))
        }
    }
}

/**
 * Stores a presence flag and then the string only when present, so null costs one byte.
 */
internal fun DataOutputStream.writeNullableString(value: String?) {
    writeBoolean(value != null)
    if (value != null) writeString(value)
}

internal fun DataInputStream.readNullableString(): String? = if (readBoolean()) readString() else null

internal fun DataOutputStream.writeString(value: String) {
    // The limit applies to UTF-8 bytes, not characters; a CJK character usually takes 3 bytes, so
    // about 2.8 million such characters fill 8,388,608 bytes.
    val bytes = value.toByteArray(Charsets.UTF_8)
    require(bytes.size <= 8_388_608) { "帖子文本过长。" }
    writeInt(bytes.size)
    write(bytes)
}

internal fun DataInputStream.readString(): String {
    val size = readInt()
    // Besides the range check, a length larger than the remaining input is rejected before the
    // buffer is allocated.
    if (size < 0 || size > 8_388_608 || size > available()) throw IOException("帖子文本长度无效。")
    val buffer = ByteArray(size)
    readFully(buffer)
    return String(buffer, Charsets.UTF_8)
}

/**
 * Same presence-flag layout as the nullable string and long helpers.
 */
private fun DataOutputStream.writeNullableInt(value: Int?) {
    writeBoolean(value != null)
    if (value != null) writeInt(value)
}

private fun DataInputStream.readNullableInt(): Int? = if (readBoolean()) readInt() else null

/**
 * A null value writes only the false flag; a present one adds 8 bytes.
 */
internal fun DataOutputStream.writeNullableLong(value: Long?) {
    writeBoolean(value != null)
    if (value != null) writeLong(value)
}

internal fun DataInputStream.readNullableLong(): Long? = if (readBoolean()) readLong() else null

/**
 * Loads the saved snapshot once per threadId and shows the content, an error screen or a centered
 * spinner, in that order of precedence.
 */
@Composable
fun OfflineThreadScreen(
    threadId: Long,
    repository: ThreadRepository,
    readerSettings: ReaderSettings?,
    onBack: () -> Unit,
    onForumClick: (String) -> Unit,
    onUserClick: (UserSummary) -> Unit,
    onLinkClick: (String) -> Unit,
    onShare: () -> Unit,
    onDownloadImage: (String) -> Unit,
    onOpenThread: ((Long, ULong?, ReplyTab) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Both states are keyed on threadId, so opening another thread resets them to loading instead
    // of showing the old snapshot.
    var snapshot by remember(threadId) { mutableStateOf<SavedThreadSnapshot?>(null) }
    var loadError by remember(threadId) { mutableStateOf<String?>(null) }
    LaunchedEffect(threadId) {
        try {
            snapshot = repository.loadSnapshot(threadId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure without a message still stores "", so the error screen appears rather than
            // an endless spinner.
            loadError = e.message.orEmpty()
        }
    }
    if (snapshot != null) {
        OfflineThreadContent(
            checkNotNull(snapshot),
            readerSettings,
            onBack,
            onForumClick,
            onUserClick,
            onLinkClick,
            onShare,
            onDownloadImage,
            onOpenThread,
        )
    } else if (loadError != null) {
        OfflineThreadError(checkNotNull(loadError), onBack)
    } else {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator()
        }
    }
}

@Composable
private fun OfflineThreadContent(
    snapshot: SavedThreadSnapshot,
    readerSettings: ReaderSettings?,
    onBack: () -> Unit,
    onForumClick: (String) -> Unit,
    onUserClick: (UserSummary) -> Unit,
    onLinkClick: (String) -> Unit,
    onShare: () -> Unit,
    onDownloadImage: (String) -> Unit,
    onOpenThread: ((Long, ULong?, ReplyTab) -> Unit)?,
) {
    val thread = snapshot.thread
    // Holds the id of the floor whose subposts are open; null means the subpost sheet is closed.
    var openedPostId by remember(thread.id) { mutableStateOf<Long?>(null) }
    val openedPost = snapshot.floors.firstOrNull { it.post.id == openedPostId }
    // checkNotNull throws if the snapshot has no main floor, so a snapshot without one cannot be
    // shown.
    val mainPost = checkNotNull(snapshot.findMainFloor()).withSubpostPreview()
    // Every floor other than the main one becomes a regular post, each with its subpost preview.
    val otherPosts = snapshot.floors.filter { it.post.id != mainPost.id }.map { it.withSubpostPreview() }
    // Presents the whole snapshot as page 1 of 1, with the boolean flags all false.
    val page = ThreadPage(snapshot.thread, snapshot.forum, mainPost, otherPosts, 1, 1, false, false, false)
    // The sheet shows the opened floor's saved subposts as a single page, with its boolean flags
    // false.
    val subpostSheet = openedPost?.let { FollowTabState(it.withSubpostPreview(), it.subposts, 1, false, false, null) }
    val state = ScreenState(
        page,
        ArrayList(otherPosts),
        SortOrder.Ascending,
        subpostSheet,
        0,
    )
    CompositionLocalProvider(LocalReaderSettings provides readerSettings) {
        // All capability flags are false and network-backed callbacks are null, so only
        // navigation, share and opening or closing subposts are wired.
        threadScreen(
            state = state, initialTab = null, capabilities = ThreadCapabilities(false, false, false, false, false),
            onBack = onBack,
            onOpenForum = { forum -> onForumClick((forum as? Forum)?.name ?: snapshot.forum.name) },
            onAuthorClick = { user -> onUserClick(user as UserSummary) },
            onRefresh = null, onLoadMore = null, onRetry = null, onSelectSort = null, onSetOnlyThreadAuthor = null,
            onReplyToPost = null, onReplyToSubpost = null, onSaveToLocal = null, isSaving = false, isSavedLocally = false,
            onShare = onShare,
            onOpenSubposts = { post -> openedPostId = (post as Post).id },
            onCloseSubposts = { openedPostId = null },
            onLoadMoreSubposts = null, onRetrySubposts = null, onToggleThreadLike = null, onTogglePostLike = null,
            onToggleSubpostLike = null, onToggleCollection = null, onVisibleReadingPositionChanged = null,
            onReadingPositionRestored = null, onClearActionError = null, onReadingPositionChanged = null, bottomBar = null,
            modifier = Modifier,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OfflineThreadError(message: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            CenteredMessage("打开失败", message)
        }
    }
}

@Composable
fun SaveModeDialog(onDismiss: () -> Unit, onSelect: (LoadMode) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("取消") }
        },
        title = { Text("选择保存方式") },
        text = {
            Column {
                // One button per LoadMode entry, in declaration order, labeled by modeLabel.
                LoadMode.entries.forEach { mode ->
                    TextButton(onClick = { onSelect(mode) }) { Text(mode.modeLabel()) }
                }
            }
        },
    )
}

@Composable
internal fun ActionCard(title: String, description: String, onClick: () -> Unit) {
    Surface(onClick = onClick, color = MaterialTheme.colorScheme.surfaceContainerLow) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(description, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

@Composable
internal fun CenteredMessage(title: String, message: String) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(
            message,
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SavedThreadsScreen(
    repository: SavedThreadRepository,
    onBack: () -> Unit,
    onOpen: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    val savedThreads by repository.savedThreads.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    var query by remember { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // Recomputed only when the list changes, summing snapshot bytes and media bytes of each item.
    val totalBytes = remember(savedThreads) {
        savedThreads.sumOf { it.snapshotBytes + it.mediaBytes }
    }
    // True while an export or import runs; it disables the overflow menu so another one cannot
    // start meanwhile.
    var working by remember { mutableStateOf(false) }
    var menuExpanded by remember { mutableStateOf(false) }
    var pendingImport by remember { mutableStateOf<String?>(null) }
    var confirmClearAll by remember { mutableStateOf(false) }
    var pendingDelete by remember { mutableStateOf<SavedThreadListItem?>(null) }
    // Export asks for a folder; a cancelled picker gives null and nothing runs.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                working = true
                errorMessage = null
                try {
                    message = repository.exportTo(uri)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorMessage = e.message
                } finally {
                    working = false
                }
            }
        }
    }
    // The picked import URI is only stored; the merge-or-replace dialog below starts the import.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        pendingImport = uri?.toString()
    }
    // The trimmed query matches title, author or forum name without case; a blank query shows
    // every item.
    val visibleThreads = remember(savedThreads, query) {
        val keyword = query.trim()
        if (keyword.isEmpty()) {
            savedThreads
        } else {
            savedThreads.filter { item ->
                item.title.contains(keyword, ignoreCase = true) ||
                        item.authorName.contains(keyword, ignoreCase = true) ||
                        item.forumName.contains(keyword, ignoreCase = true)
            }
        }
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text("离线帖子") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { menuExpanded = true }, enabled = !working) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null)
                    }
                    DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                        DropdownMenuItem(
                            text = { Text("导出") },
                            onClick = {
                                menuExpanded = false
                                exportLauncher.launch(null)
                            },
                        )
                        DropdownMenuItem(
                            text = { Text("导入") },
                            onClick = {
                                menuExpanded = false
                                importLauncher.launch("*/*")
                            },
                        )
                        DropdownMenuItem(
                            text = { Text("全部删除") },
                            enabled = savedThreads.isNotEmpty(),
                            onClick = {
                                menuExpanded = false
                                confirmClearAll = true
                            },
                        )
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                singleLine = true,
            )
            Text(formatSize(totalBytes), modifier = Modifier.padding(16.dp))
            message?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp)) }
            errorMessage?.let {
                Text(it, modifier = Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
            }
            // Emptiness is checked on the full list, so a query with no matches shows an empty
            // list rather than the empty-state message.
            if (savedThreads.isEmpty()) {
                CenteredMessage("暂无离线帖子", "保存的帖子会显示在这里。")
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    items(visibleThreads) { item ->
                        Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                            ActionCard(item.title, "${item.authorName} · ${item.forumName}") { onOpen(item.threadId) }
                            TextButton(onClick = { pendingDelete = item }) { Text("删除") }
                        }
                    }
                }
            }
        }
    }
    // Copying the target into a local keeps it available to the launched coroutine after
    // pendingDelete is cleared to close the dialog.
    val deleteTarget = pendingDelete
    if (deleteTarget != null) {
        AlertDialog(
            onDismissRequest = { pendingDelete = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingDelete = null
                    scope.launch {
                        try {
                            // A delete failure is shown through message, the same slot used for
                            // export and import results.
                            repository.delete(deleteTarget.threadId)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            message = e.message
                        }
                    }
                }) { Text("删除") }
            },
            dismissButton = {
                TextButton(onClick = { pendingDelete = null }) { Text("取消") }
            },
            title = { Text("删除离线帖子") },
            text = { Text("删除后需要重新保存才能离线查看。") },
        )
    }
    // Captured for the same reason as deleteTarget: both import buttons clear pendingImport before
    // their coroutines read the URI.
    val importUri = pendingImport
    if (importUri != null) {
        AlertDialog(
            onDismissRequest = { pendingImport = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingImport = null
                    scope.launch {
                        working = true
                        errorMessage = null
                        try {
                            // The confirm button imports with replace = true; the dismiss button
                            // below runs the same import with replace = false.
                            message = repository.importFrom(importUri, replace = true)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            errorMessage = e.message
                        } finally {
                            working = false
                        }
                    }
                }) { Text("替换") }
            },
            dismissButton = {
                TextButton(onClick = {
                    pendingImport = null
                    scope.launch {
                        working = true
                        errorMessage = null
                        try {
                            message = repository.importFrom(importUri, replace = false)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            errorMessage = e.message
                        } finally {
                            working = false
                        }
                    }
                }) { Text("合并") }
            },
            title = { Text("导入离线帖子") },
            text = { Text("选择替换现有内容或与现有内容合并。") },
        )
    }
    if (confirmClearAll) {
        AlertDialog(
            onDismissRequest = { confirmClearAll = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmClearAll = false
                    scope.launch {
                        // The earlier status message is cleared first; a failure is shown through
                        // errorMessage.
                        message = null
                        try {
                            repository.deleteAll()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            errorMessage = e.message
                        }
                    }
                }) { Text("全部删除") }
            },
            dismissButton = {
                TextButton(onClick = { confirmClearAll = false }) { Text("取消") }
            },
            title = { Text("删除全部离线帖子") },
            text = { Text("所有保存的帖子和媒体都会被删除。") },
        )
    }
}

/**
 * [OfflineThreadContent] (a saved copy drawn) called from Java with the composer and its changed word, under the name its
 * restart lambda (ComposableWrapper case 0, through ForumCacheUtil.ThreadContent) uses.
 */
@Suppress("UNCHECKED_CAST")
fun offlineThreadContent(
    snapshot: SavedThreadSnapshot,
    readerSettings: ReaderSettings?,
    onBack: Function0<*>?,
    onForumClick: Function1<Any?, *>?,
    onUserClick: Function1<Any?, *>?,
    onLinkClick: Function1<Any?, *>?,
    onShare: Function0<*>?,
    onDownloadImage: Function1<Any?, *>?,
    onOpenThread: Function3<*, *, *, *>?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // Wraps each nullable callback so a missing one does nothing, and then runs the content with
    // the given composer and changed word.
    val content: @Composable () -> Unit = {
        OfflineThreadContent(
            snapshot, readerSettings,
            { onBack?.invoke() },
            { name: String -> onForumClick?.invoke(name) },
            { user: UserSummary -> onUserClick?.invoke(user) },
            { url: String -> onLinkClick?.invoke(url) },
            { onShare?.invoke() },
            { url: String -> onDownloadImage?.invoke(url) },
            onOpenThread as ((Long, ULong?, ReplyTab) -> Unit)?,
        )
    }
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
}
