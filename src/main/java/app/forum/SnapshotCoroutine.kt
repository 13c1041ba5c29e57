/*
 * Reads and deletes locally saved thread snapshots by thread id: the strict reader validates the
 * decoded snapshot and checks its thread id against the index row, throwing on failure, while the
 * lenient reader turns any decode or validation failure into null.
 */
package app.forum

internal suspend fun snapshotCoroutine(
    repository: ThreadRepository,
    threadId: Long,
): MediaSnapshotData? {
    val entity = repository.savedThreads.loadEntity(threadId) ?: return null
    val snapshot = deserializeSnapshot(entity.snapshotBlob)
    snapshot.validate()
    // A snapshot whose thread id differs from its index row throws IllegalStateException.
    check(snapshot.thread.id == entity.threadId) { "本地保存索引与快照不一致。" }
    return snapshot
}

internal suspend fun deleteSnapshotCoroutine(
    repository: ThreadRepository,
    threadId: Long,
) = run {
    // Removes the index row first, then the snapshot file.
    repository.savedThreads.deleteEntity(threadId)
    repository.snapshotFiles.delete(threadId)
}

internal suspend fun snapshotOrNullCoroutine(
    repository: ThreadRepository,
    threadId: Long,
): MediaSnapshotData? {
    val entity = repository.savedThreads.loadEntity(threadId) ?: return null
    // A broken snapshot is treated as missing.
    return runCatching {
        // Unlike the strict reader, this makes no thread id check.
        deserializeSnapshot(entity.snapshotBlob).also { it.validate() }
    }.getOrNull()
}
