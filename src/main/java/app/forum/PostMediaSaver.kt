/*
 * Gathers the media a saved thread snapshot refers to into a staging directory, then returns the
 * snapshot with its asset list plus a transaction over that directory. prepare visits the forum
 * avatar, the thread cover, the author avatar, the thread blocks, and then each floor and its
 * replies. Every URL goes through the companion helpers, which all mutate the same state: the
 * seen-key set, the running byte total, the URL-keyed asset map and the completeness flag. A save
 * block that reports failure only clears the flag. An exception escaping prepare deletes and
 * unregisters the staging directory.
 */
package app.forum

import app.forum2.BlocklistItem
import app.forum2.ImageBlock
import app.forum2.VideoBlock
import app.forum2.VoiceBlock
import app.gallery.isHttpImageUrl
import app.gallery.isHttpFileUrl
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef

internal class PostMediaSaver(
    private val mediaStore: OfflineMediaStore,
    private val config: SavedThreadSnapshot,
    private val downloadMode: LoadMode
) {
    /**
     * Walk order fixes asset order, since the LinkedHashMap keeps first-insertion order.
     */
    suspend fun prepare(): PreparedSavedThreadMedia {
        val staging = mediaStore.createStagingDir(config.thread.id)
        val assets = linkedMapOf<String, SavedThreadMediaAsset>()
        val seenUrls = linkedSetOf<String>()
        val totalBytes = LongRef()
        // Starts true; any skipped, unsupported or failed item sets it to false, and nothing sets
        // it back.
        val mediaComplete = BooleanRef().apply { element = true }
        try {
            // TextOnly downloads nothing, leaving assets empty.
            if (downloadMode != LoadMode.TextOnly) {
                // Local wrappers bind the shared state so each call site passes only its URL or
                // blocks.
                suspend fun downloadField(url: String?) = processLinkEntry(
                    seenUrls, mediaComplete, mediaStore, assets, totalBytes, staging, url
                )
                suspend fun downloadBlocks(blocks: List<BlocklistItem>) = processAttachments(
                    downloadMode, seenUrls, mediaComplete, mediaStore, assets, totalBytes, staging, blocks
                )
                downloadField(config.forum.avatar)
                downloadField(config.thread.cover)
                downloadField(config.thread.author.avatar)
                downloadBlocks(config.thread.content)
                for (post in config.floors) {
                    downloadField(post.entry.author.avatar)
                    downloadBlocks(post.entry.content)
                    for (reply in post.replies) {
                        downloadField(reply.author.avatar)
                        downloadBlocks(reply.content)
                    }
                }
            }

            val normalized = assets.values.toList()
            // TextOnly is reported complete even though nothing was fetched; otherwise one failed
            // avatar makes it false.
            val completeWhenArchived = downloadMode == LoadMode.TextOnly || mediaComplete.element
            val snapshot = config.copy(
                mediaMode = downloadMode,
                mediaAssets = normalized,
                mediaCaptureComplete = completeWhenArchived
            )
            // Runs before the transaction exists, so a validation failure still reaches the
            // cleanup in catch.
            snapshot.validate()
            // The transaction receives the staging directory, the thread's target file and a
            // callback that deletes staging through the store.
            return PreparedSavedThreadMedia(
                snapshot,
                OfflineMediaTransaction(
                    staging,
                    mediaStore.fileFor(config.thread.id),
                    { mediaStore.deleteManagedDirectory(staging) }
                )
            )
        } catch (t: Throwable) {
            // Removes partial downloads before rethrowing, so a failed prepare leaves no staging
            // directory registered.
            staging.deleteRecursively()
            mediaStore.unregisterPath(staging)
            throw t
        }
    }

    companion object {
    @JvmStatic
    fun cacheFile(
        assets: LinkedHashMap<String, SavedThreadMediaAsset>,
        totalBytes: LongRef,
        staging: File,
        mediaStore: OfflineMediaStore,
        url: String,
        mediaType: MediaType,
        temp: File,
        extension: String
    ) {
        // A URL already cached is skipped and adds no bytes.
        if (assets.containsKey(url)) return
        // Zero-length temp files are rejected rather than stored.
        val previewBytes = temp.length().takeIf { it > 0L }
            ?: throw IllegalStateException("离线媒体文件为空。")
        // Per-thread cap of 512 MB across all cached media.
        if (previewBytes > 536_870_912L - totalBytes.element) {
            throw IllegalStateException("单个帖子离线媒体超过 512 MB。")
        }
        // Written as previewBytes > cap - total so the sum cannot overflow; e.g. 500 MB stored
        // plus a 20 MB file exceeds the 12 MB left and throws. The bytes are reserved before
        // copying and released at the rollback if the copy fails.
        totalBytes.element += previewBytes
        val prefix = mediaType.name.lowercase(Locale.ROOT)
        val digestIn = MessageDigest.getInstance("SHA-256").digest(url.toByteArray())
        // Gives names like "image-<64 hex chars>.jpg"; the same URL always maps to the same file,
        // and different media types cannot collide.
        val filename = "$prefix-${digestIn.joinToString("") { "%02x".format(it) }}.$extension"
        val output = File(staging, filename)
        try {
            temp.inputStream().use { input ->
                output.outputStream().use { out ->
                    input.copyTo(out)
                    // Forces the copy to storage before its hash is recorded.
                    out.fd.sync()
                }
            }
            mediaStore.restrictPermissions(output)
            assets[url] = SavedThreadMediaAsset(url, mediaType, filename, previewBytes, output.sha256File())
        } catch (t: Throwable) {
            // Rollback deletes the partial file and returns the reserved bytes to the total.
            output.delete()
            totalBytes.element -= previewBytes
            throw t
        }
    }

    /**
     * Lowercasing makes ids that differ only in case share one key; the prefix keeps voice keys
     * apart from URLs in the shared set.
     */
    @JvmStatic
    suspend fun handleVoice(
        seenUrls: MutableSet<String>,
        mediaComplete: BooleanRef,
        mediaStore: OfflineMediaStore,
        assets: LinkedHashMap<String, SavedThreadMediaAsset>,
        totalBytes: LongRef,
        staging: File,
        binding: String
    ) {
        // Voice entries are deduplicated under their own key prefix.
        val voiceKey = "voice:${binding.lowercase(Locale.ROOT)}"
        if (!seenUrls.add(voiceKey)) return
        val ok = runCatchingBool(VoiceSaveBlock(mediaStore, binding, voiceKey, assets, totalBytes, staging))
        // A failed voice save does not abort; it only marks the capture incomplete.
        if (!ok) mediaComplete.element = false
    }

    @JvmStatic
    suspend fun processLinkEntry(
        seenUrls: MutableSet<String>,
        mediaComplete: BooleanRef,
        mediaStore: OfflineMediaStore,
        assets: LinkedHashMap<String, SavedThreadMediaAsset>,
        totalBytes: LongRef,
        staging: File,
        raw: String?
    ) {
        // Null, blank or already-seen values return without touching the flag. A URL seen once is
        // never retried, even if its first save failed.
        val url = raw?.trim()?.takeIf { it.isNotEmpty() }?.takeIf { seenUrls.add(it) } ?: return
        // Links that fail the http(s) image address check are not downloaded but still mark the capture
        // incomplete.
        if (!url.isHttpImageUrl()) {
            mediaComplete.element = false
            return
        }
        // ImageSaveBlock is passed to runCatchingBool; a false result counts as a failed capture.
        val cached = runCatchingBool(
            ImageSaveBlock(
                mediaStore = mediaStore,
                totalBytes = totalBytes,
                staging = staging,
                url = url,
                assets = assets
            )
        )
        if (!cached) mediaComplete.element = false
    }

    /**
     * Same shape as processLinkEntry, but it accepts URLs passing isHttpFileUrl and saves them
     * through LinkSaveBlock.
     */
    @JvmStatic
    suspend fun processImageEntry(
        seenUrls: MutableSet<String>,
        mediaComplete: BooleanRef,
        mediaStore: OfflineMediaStore,
        assets: LinkedHashMap<String, SavedThreadMediaAsset>,
        totalBytes: LongRef,
        staging: File,
        raw: String?
    ) {
        val url = raw?.trim()?.takeIf { it.isNotEmpty() }?.takeIf { seenUrls.add(it) } ?: return
        if (!url.isHttpFileUrl()) {
            mediaComplete.element = false
            return
        }
        val cached = runCatchingBool(LinkSaveBlock(mediaStore, totalBytes, staging, url, assets))
        if (!cached) mediaComplete.element = false
    }

    @JvmStatic
    suspend fun processAttachments(
        downloadMode: LoadMode,
        seenUrls: MutableSet<String>,
        mediaComplete: BooleanRef,
        mediaStore: OfflineMediaStore,
        assets: LinkedHashMap<String, SavedThreadMediaAsset>,
        totalBytes: LongRef,
        staging: File,
        attachments: List<BlocklistItem>
    ) {
        // For images, the url and originalUrl are both tried, and an identical pair is saved once.
        // A video cover is fetched in any downloading mode, but the video file and voice only in
        // Complete. Other block types are ignored.
        for (attach in attachments) when (attach) {
            is ImageBlock -> {
                processLinkEntry(seenUrls, mediaComplete, mediaStore, assets, totalBytes, staging, attach.image.url)
                processLinkEntry(seenUrls, mediaComplete, mediaStore, assets, totalBytes, staging, attach.image.originalUrl)
            }

            is VideoBlock -> {
                processLinkEntry(seenUrls, mediaComplete, mediaStore, assets, totalBytes, staging, attach.video.cover)
                if (downloadMode == LoadMode.Complete) {
                    processImageEntry(
                        seenUrls, mediaComplete, mediaStore, assets, totalBytes, staging, attach.video.url
                    )
                }
            }

            is VoiceBlock -> if (downloadMode == LoadMode.Complete) {
                handleVoice(seenUrls, mediaComplete, mediaStore, assets, totalBytes, staging, attach.voice.id)
            }

            else -> Unit
        }
    }
    }
}
