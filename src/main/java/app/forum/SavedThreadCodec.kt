package app.forum

import app.forum2.Emoticon
import app.forum2.Forum
import app.forum2.ImageBlock
import app.forum2.ImageContent
import app.forum2.LinkBlock
import app.forum2.MentionBlock
import app.forum2.Post
import app.forum2.Subpost
import app.forum2.TextBlock
import app.forum2.ThreadSummary
import app.forum2.UserSummary
import app.forum2.VideoBlock
import app.forum2.VideoContent
import app.forum2.VoiceBlock
import app.forum2.VoiceContent
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.security.MessageDigest

/** The snapshot does not fit the stored size (16 MiB with its digest). */
class SnapshotEncodingException(message: String) : IOException(message)

private const val SIGNATURE = 1414550356
private const val VERSION = 3
private const val MAX_BYTES = 16_777_216

/**
 * The saved_threads.snapshot_blob layout of ForumCacheUtil.encodeSnapshot: big-endian
 * DataOutputStream body (signature, version 3, thread, forum, floors with their sub-posts, saved
 * time, media mode, media assets, last check, latest reply count, the three capture flags)
 * followed by the SHA-256 of the body.
 */
fun serializeSnapshot(snapshot: SavedThreadSnapshot): ByteArray {
    val payload = ByteArrayOutputStream()
    DataOutputStream(payload).use { out ->
        out.writeInt(SIGNATURE)
        out.writeInt(VERSION)
        out.writeThread(snapshot.thread)
        out.writeForum(snapshot.forum)
        out.writeItems(snapshot.floors) { o, floor ->
            o.writePost(floor.post)
            o.writeItems(floor.subposts.filterIsInstance<Subpost>()) { so, subpost -> so.writeSubpost(subpost) }
        }
        out.writeLong(snapshot.savedAtMilliseconds)
        out.writeUTF8(snapshot.mediaMode.name)
        out.writeItems(snapshot.media) { o, asset ->
            o.writeUTF8(asset.sourceKey)
            o.writeUTF8(asset.kind.name)
            o.writeUTF8(asset.fileName)
            o.writeLong(asset.byteCount)
            o.writeUTF8(asset.sha256)
        }
        out.writeOptLong(snapshot.lastCheckedAtMilliseconds)
        out.writeInt(snapshot.latestReplyCount)
        out.writeBoolean(snapshot.replyCaptureComplete)
        out.writeBoolean(snapshot.subpostCaptureComplete)
        out.writeBoolean(snapshot.mediaCaptureComplete)
    }
    val body = payload.toByteArray()
    if (body.size + 32 > MAX_BYTES) throw SnapshotEncodingException("帖子内容超过本机保存大小上限。")
    return body + MessageDigest.getInstance("SHA-256").digest(body)
}

/** Reads what [serializeSnapshot] wrote; a wrong digest, signature or version, or bytes left over, fail. */
fun deserializeSnapshot(encoded: ByteArray): SavedThreadSnapshot {
    require(encoded.size in 40..MAX_BYTES) { "本地保存文件大小无效。" }
    val body = encoded.copyOfRange(0, encoded.size - 32)
    val digest = encoded.copyOfRange(encoded.size - 32, encoded.size)
    check(MessageDigest.isEqual(digest, MessageDigest.getInstance("SHA-256").digest(body))) { "本地保存校验失败。" }
    return DataInputStream(ByteArrayInputStream(body)).use { input ->
        check(input.readInt() == SIGNATURE) { "本地保存文件标识无效。" }
        check(input.readInt() == VERSION) { "本地保存版本不受支持。" }
        val thread = input.readThread()
        val forum = input.readForum()
        val floors = input.readItems { i -> SavedThreadPostSnapshot(i.readPost(), i.readItems { it.readSubpost() }) }
        val savedAt = input.readLong()
        val mode = LoadMode.valueOf(input.readUTF8())
        val media = input.readItems { i ->
            val sourceKey = i.readUTF8()
            val kind = MediaType.valueOf(i.readUTF8())
            val fileName = i.readUTF8()
            val byteCount = i.readLong()
            SavedThreadMediaAsset(sourceKey, kind, fileName, byteCount, i.readUTF8())
        }
        val lastChecked = input.readOptLong()
        val latest = input.readInt()
        val replies = input.readBoolean()
        val subposts = input.readBoolean()
        val mediaComplete = input.readBoolean()
        check(input.available() == 0) { "本地保存包含无法识别的数据。" }
        SavedThreadSnapshot(thread, forum, floors, savedAt, mode, media, lastChecked, latest, replies, subposts, mediaComplete)
    }
}

private fun DataOutputStream.writeThread(t: ThreadSummary) {
    writeLong(t.id)
    writeOptLong(t.forumId)
    writeOptString(t.title)
    writeUser(t.author)
    writeOptString(t.forumName)
    writeOptString(t.forumAvatarUrl)
    writeInt(t.replyCount)
    writeInt(t.viewCount)
    writeInt(t.likeCount)
    writeOptLong(t.firstPostId?.i)
    writeBoolean(t.isLiked)
    writeOptLong(t.createdAtEpochSeconds)
    writeOptLong(t.lastReplyAtEpochSeconds)
    writeBlocks(t.blocks)
    writeBoolean(t.isTop)
    writeBoolean(t.isGood)
    writeBoolean(t.hasVideo)
}

private fun DataInputStream.readThread(): ThreadSummary {
    val id = readLong()
    val forumId = readOptLong()
    val title = readOptString()
    val author = readUser()
    val forumName = readOptString()
    val avatar = readOptString()
    val replyCount = readInt()
    val viewCount = readInt()
    val likeCount = readInt()
    val firstPostId = readOptLong()?.let { s9.t_2(it) }
    val isLiked = readBoolean()
    val createdAt = readOptLong()
    val lastReplyAt = readOptLong()
    val blocks = readBlocks()
    val isTop = readBoolean()
    val isGood = readBoolean()
    return ThreadSummary(id, forumId, title, author, forumName, avatar, replyCount, viewCount, likeCount, firstPostId, isLiked,
        createdAt, lastReplyAt, blocks, isTop, isGood, readBoolean())
}

private fun DataOutputStream.writeForum(f: Forum) {
    writeLong(f.id)
    writeOptString(f.name)
    writeOptString(f.displayName)
    writeOptString(f.avatarUrl)
    writeInt(f.memberCount)
    writeInt(f.threadCount)
}

private fun DataInputStream.readForum(): Forum {
    val id = readLong()
    val name = readOptString()
    val displayName = readOptString()
    val avatar = readOptString()
    val members = readInt()
    return Forum(id, name, displayName, avatar, members, readInt())
}

private fun DataOutputStream.writeUser(u: UserSummary?) {
    writeBoolean(u != null)
    if (u == null) return
    writeLong(u.userId)
    writeOptString(u.name)
    writeOptString(u.displayName)
    writeOptString(u.portrait)
    writeOptLong(u.level?.toLong())
    writeOptString(u.levelName)
    writeOptString(u.ipAddress)
}

private fun DataInputStream.readUser(): UserSummary? {
    if (!readBoolean()) return null
    val id = readLong()
    val name = readOptString()
    val displayName = readOptString()
    val portrait = readOptString()
    val level = readOptLong()?.toInt()
    val levelName = readOptString()
    return UserSummary(id, name, displayName, portrait, level, levelName, readOptString())
}

private fun DataOutputStream.writePost(p: Post) {
    writeLong(p.id)
    writeLong(p.threadId)
    writeInt(p.floor)
    writeUser(p.author)
    writeOptString(p.ipAddress)
    writeOptLong(p.createdAtEpochSeconds)
    writeBlocks(p.blocks)
    writeInt(p.subpostCount)
    writeInt(p.likeCount)
    writeBoolean(p.isLiked)
}

/** Sub-posts are kept beside the floor (SavedThreadPostSnapshot.subposts), so the post's preview list is empty. */
private fun DataInputStream.readPost(): Post {
    val id = readLong()
    val threadId = readLong()
    val floor = readInt()
    val author = readUser()
    val ip = readOptString()
    val createdAt = readOptLong()
    val blocks = readBlocks()
    val subpostCount = readInt()
    val likeCount = readInt()
    return Post(id, threadId, floor, author, ip, createdAt, blocks, subpostCount, likeCount, readBoolean(), emptyList<Subpost>())
}

private fun DataOutputStream.writeSubpost(s: Subpost) {
    writeLong(s.id)
    writeInt(s.floor)
    writeUser(s.author)
    writeOptString(s.ipAddress)
    writeBlocks(s.blocks)
    writeOptLong(s.createdAtEpochSeconds)
    writeInt(s.likeCount)
    writeBoolean(s.isLiked)
}

private fun DataInputStream.readSubpost(): Subpost {
    val id = readLong()
    val floor = readInt()
    val author = readUser()
    val ip = readOptString()
    val blocks = readBlocks()
    val createdAt = readOptLong()
    val likeCount = readInt()
    return Subpost(id, floor, author, ip, blocks, createdAt, likeCount, readBoolean())
}

private fun DataOutputStream.writeBlocks(blocks: List<*>?) = writeItems(blocks.orEmpty()) { o, block ->
    when (block) {
        is TextBlock -> { o.writeByte(1); o.writeOptString(block.text) }
        is LinkBlock -> { o.writeByte(2); o.writeOptString(block.title); o.writeOptString(block.url) }
        is MentionBlock -> { o.writeByte(3); o.writeOptLong(block.userId); o.writeOptString(block.text) }
        is Emoticon -> { o.writeByte(4); o.writeOptString(block.code) }
        is ImageBlock -> {
            o.writeByte(5)
            val image = block.image
            o.writeOptString(image.thumbnailUrl)
            o.writeOptString(image.originalUrl)
            o.writeInt(image.width)
            o.writeInt(image.height)
            o.writeBoolean(image.showOriginalButton)
            o.writeOptLong(image.originalSizeBytes)
        }
        is VideoBlock -> {
            o.writeByte(6)
            val video = block.video
            o.writeOptString(video.videoUrl)
            o.writeOptString(video.coverUrl)
            o.writeOptString(video.webUrl)
            o.writeInt(video.width)
            o.writeInt(video.height)
            o.writeInt(video.durationSeconds)
        }
        is VoiceBlock -> {
            o.writeByte(7)
            val voice = block.voice
            o.writeInt(voice.durationMilliseconds)
            o.writeOptString(voice.md5)
            o.writeOptString(voice.localUrl)
            o.writeBoolean(voice.offlineOnly)
        }
        else -> throw SnapshotEncodingException("未知帖子内容类型。")
    }
}

private fun DataInputStream.readBlocks(): List<Any> = readItems { i ->
    when (i.readUnsignedByte()) {
        1 -> TextBlock(i.readOptString())
        2 -> { val title = i.readOptString(); LinkBlock(title, i.readOptString()) }
        3 -> { val userId = i.readOptLong(); MentionBlock(userId, i.readOptString()) }
        4 -> Emoticon(i.readOptString())
        5 -> {
            val thumbnail = i.readOptString()
            val original = i.readOptString()
            val width = i.readInt()
            val height = i.readInt()
            val showOriginal = i.readBoolean()
            ImageBlock(ImageContent(thumbnail, original, width, height, showOriginal, i.readOptLong()))
        }
        6 -> {
            val videoUrl = i.readOptString()
            val coverUrl = i.readOptString()
            val webUrl = i.readOptString()
            val width = i.readInt()
            val height = i.readInt()
            VideoBlock(VideoContent(videoUrl, coverUrl, webUrl, width, height, i.readInt()))
        }
        7 -> {
            val duration = i.readInt()
            val md5 = i.readOptString()
            val localUrl = i.readOptString()
            VoiceBlock(VoiceContent(duration, md5, localUrl, i.readBoolean()))
        }
        else -> throw IOException("未知帖子内容类型。")
    }
}

private fun <T> DataOutputStream.writeItems(items: List<T>, write: (DataOutputStream, T) -> Unit) {
    if (items.size > 1_000_000) throw SnapshotEncodingException("帖子条目过多。")
    writeInt(items.size)
    items.forEach { write(this, it) }
}

private fun <T> DataInputStream.readItems(read: (DataInputStream) -> T): ArrayList<T> {
    val size = readInt()
    check(size in 0..1_000_000) { "帖子条目数量无效。" }
    val items = ArrayList<T>(minOf(size, 1024))
    repeat(size) { items.add(read(this)) }
    return items
}

/** Length-prefixed UTF-8 (DataOutputStream.writeUTF stops at 64 KiB). */
private fun DataOutputStream.writeUTF8(value: String) {
    val bytes = value.toByteArray(Charsets.UTF_8)
    writeInt(bytes.size)
    write(bytes)
}

private fun DataInputStream.readUTF8(): String {
    val size = readInt()
    check(size in 0..MAX_BYTES) { "本地保存文本长度无效。" }
    val bytes = ByteArray(size)
    readFully(bytes)
    return String(bytes, Charsets.UTF_8)
}

private fun DataOutputStream.writeOptString(value: String?) {
    writeBoolean(value != null)
    if (value != null) writeUTF8(value)
}

private fun DataInputStream.readOptString(): String? = if (readBoolean()) readUTF8() else null

private fun DataOutputStream.writeOptLong(value: Long?) {
    writeBoolean(value != null)
    if (value != null) writeLong(value)
}

private fun DataInputStream.readOptLong(): Long? = if (readBoolean()) readLong() else null
