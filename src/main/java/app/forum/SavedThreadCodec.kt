package app.forum

import java.io.IOException

/*
 * The saved_threads.snapshot_blob codec: the layout is ForumCacheUtil's (encodeSnapshot/decodeSnapshot: signature,
 * version 3, thread, forum, floors with their sub-posts, saved time, media mode, media assets, last check, latest
 * reply count, the three capture flags, then the SHA-256 of the body; 16 MiB at most).
 */

/** The snapshot does not fit the stored size (16 MiB with its digest). */
class SnapshotTooLargeException(message: String) : IOException(message)

/** ThreadRepository.kt's name for [SnapshotTooLargeException]. */
typealias SnapshotEncodingException = SnapshotTooLargeException

/** The stored bytes of [snapshot] (ForumCacheUtil.encodeSnapshot). */
fun serializeSnapshot(snapshot: SavedThreadSnapshot): ByteArray = encodeSnapshot(snapshot)

/** Reads what [serializeSnapshot] wrote (ForumCacheUtil.decodeSnapshot); a wrong digest, signature or version fails. */
fun deserializeSnapshot(encoded: ByteArray): SavedThreadSnapshot = decodeSnapshot(encoded)
