/*
 * Validates an incoming request, reads the stored entry for its id and version, upserts the
 * request, then reloads all stored entries and evicts each one that a greedy ranking does not
 * keep. The ranking puts the requested id and version first, then higher navTabItem, then id and
 * version ascending. An entry is kept while its item has fewer than 100 kept entries and stays
 * within 256 MiB, and the whole set stays under 200 entries and within 512 MiB. CoroutineRunner
 * reads are joined, but upserts and deletes are not.
 */
package app.data.store

import db.CoroutineRunner
import db.Database
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stores a downloaded entry, then evicts stored entries that fall outside the per-item and total limits. */
class ArtifactDownloader(val context: Database) {
  val limiter = Semaphore(2)

  suspend fun downloadAndSelect(m: ContributionRequest): ContributionRequest? {
    require(m.itemId.isNotBlank())
    require(m.description.size <= 65_536)
    require(ArtifactPatterns.FLAIR.matches(m.flair))
    require(m.sizeBytes in 8L..100_663_296L)
    require(m.sha256.matches(Regex("[0-9a-f]{64}")))
    require(m.snapshotRef in 0..9)

    val download = fetchEntry(m.itemId, m.version)

    CoroutineRunner.run(
        { it.upsert(m) },
        context = context,
        join = false,
        penalize = true,
    )

    val all = CoroutineRunner.run(
        { it.getAll() },
        context = context,
        join = true,
        penalize = false,
    ) as List<ContributionRequest>
    val peers = all.map { PeerInfo(it.itemId, it.version, it.sizeBytes, it.navTabItem) }

    // The requested entry sorts first so it is kept before any other.
    val current = Pair(m.itemId, m.version)
    val byLatest = compareByDescending<PeerInfo> { Pair(it.itemId, it.version) == current }
    // For example, with request (a, 2) and stored entries (b, 1, nav 5) and (a, 1, nav 5), the
    // order is (a, 2), (a, 1), (b, 1).
    val sorted = peers.sortedWith(byLatest.thenByDescending { it.navTabItem }.thenBy { it.itemId }.thenBy { it.version })

    val itemCounts = LinkedHashMap<String, Int>()
    val byteCounts = LinkedHashMap<String, Long>()
    val keep = buildSet {
      var keptCount = 0
      var keptBytes = 0L
      for (e in sorted) {
        val bytes = e.sizeBytes
        if (bytes < 8 || bytes > 100_663_296) continue

        val n = itemCounts[e.itemId] ?: 0
        val b = byteCounts[e.itemId] ?: 0L
        // Hitting either cap skips the entry but does not stop the loop, so once 200 entries are
        // kept, no later entry can qualify.
        if (n >= 100 || keptCount >= 200) continue

        // Subtracting from the cap keeps the sum from overflowing: with 200 MiB already kept for
        // an item, a 60 MiB entry exceeds the 56 MiB left and is skipped.
        if (bytes > 268_435_456L - b) continue

        if (bytes > 536_870_912L - keptBytes) continue

        add(Pair(e.itemId, e.version))
        itemCounts[e.itemId] = n + 1
        byteCounts[e.itemId] = b + bytes
        keptCount++
        keptBytes += bytes
      }
    }

    for (e in all) if (Pair(e.itemId, e.version) !in keep) evictEntry(e.itemId, e.version)

    return download
  }

  suspend fun fetchEntry(id: String, version: String): ContributionRequest? {
    val r = CoroutineRunner.run(
        { it.get(id, version) },
        context = context,
        join = true,
        penalize = false,
    )
    return r
  }

  suspend fun evictEntry(id: String, version: String) {
    CoroutineRunner.run({ it.delete(id, version) }, context, false, true)
  }

  companion object {
    /** The save as the suspend lambdas call it (TaskCoroutine case 5): [downloadAndSelect] with their continuation. */
    @JvmStatic
    fun submit(downloader: ArtifactDownloader, upload: DraftUpload, completion: w9.c_2): Any? =
        (suspend { downloader.downloadAndSelect(upload) }).startCoroutineUninterceptedOrReturn(completion)
  }
}
