package app.forum

import app.forum2.BlocklistItem
import app.forum2.Forum
import app.forum2.ImageBlock
import app.forum2.VideoBlock
import app.forum2.VoiceBlock
import app.forum2.ImageContent
import app.forum2.Post
import app.forum2.Subpost
import app.forum2.ThreadSummary
import app.forum2.UserSummary
import app.forum2.VideoContent
import app.forum2.VoiceContent
import app.gallery.TempFileHandle
import app.gallery.TrustedImageCache
import app.gallery.VideoCacheManager
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.LongRef

/*
 * The model as PostMediaSaver.kt and its save blocks (ImageExportJob.kt, AudioExportContinuation.kt,
 * VideoDownloadCoroutine.kt) and TextCleaner.kt read it, over the first commit's Java model.
 */
val Forum.avatar: String? get() = avatarUrl
val ThreadSummary.cover: String? get() = forumAvatarUrl
val UserSummary.avatar: String? get() = portrait
val SavedThreadPostSnapshot.entry: Post get() = post
val SavedThreadPostSnapshot.replies: List<Subpost> get() = subposts.filterIsInstance<Subpost>()
val Subpost.content: List<BlocklistItem> get() = blocks.orEmpty().filterIsInstance<BlocklistItem>()
val ImageContent.url: String? get() = thumbnailUrl
val VideoContent.cover: String? get() = coverUrl
val VideoContent.url: String? get() = videoUrl
val VoiceContent.id: String get() = md5

/* TextCleaner.kt's names: a block's content; an image's thumbnail (description) and original (content); a
 * video's cover (description), file (poster, saved in the Complete mode only), web page (externalUrl) and
 * size and length; a voice clip's length; an avatar (description). */
val ImageBlock.content: ImageContent get() = image
val VideoBlock.content: VideoContent get() = video
val VoiceBlock.content: VoiceContent get() = voice
val ImageContent.description: String? get() = thumbnailUrl
val ImageContent.content: String? get() = originalUrl
fun ImageContent.copy(description: String?, content: String?): ImageContent =
    ImageContent(description, content, width, height, showOriginalButton, originalSizeBytes)
val VideoContent.poster: String? get() = videoUrl
val VideoContent.description: String? get() = coverUrl
val VideoContent.externalUrl: String? get() = webUrl
val VideoContent.source: Int get() = width
val VideoContent.sourceDesc: Int get() = height
val VideoContent.sourceDescLabel: Int get() = durationSeconds
fun VideoContent(poster: String?, description: String?, externalUrl: String?, source: Int, sourceDesc: Int, sourceDescLabel: Int): VideoContent =
    app.forum2.VideoContent(poster, description, externalUrl, source, sourceDesc, sourceDescLabel)
val VoiceContent.duration: Int get() = durationMilliseconds
val UserSummary.description: String? get() = portrait
fun UserSummary.copy(description: String): UserSummary =
    UserSummary(userId, name, displayName, description, level, levelName, ipAddress)

/** The save modes as TextCleaner.kt names them. */
typealias TreeModeCompleteHolder = LoadMode

/** A saved thread's media asset as the save blocks name it. */
typealias OfflineMediaItem = SavedThreadMediaAsset

/** Fetches [url] through the image cache and hands the cached file to [block]. */
fun <T> TrustedImageCache.loadImage(url: String, block: (TempFileHandle) -> T): T =
    block(TempFileHandle(loadFile(url) {}) {})

/** loadVideo in the form VideoDownloadCoroutine resumes: the leased file, or COROUTINE_SUSPENDED. */
fun VideoCacheManager.loadVideo(url: String, completion: Continuation<Any?>): Any? =
    (suspend { loadVideo(url) {} }).startCoroutineUninterceptedOrReturn(completion)

/** The handle's lease as VideoDownloadCoroutine ends it. */
val TempFileHandle.releaser: TempFileHandle get() = this

/** The voice save block's copy: [PostMediaSaver.cacheFile] under AudioExportContinuation's names. */
fun processAudio(
    metadata: LinkedHashMap<String, SavedThreadMediaAsset>,
    progressListener: LongRef,
    audioFile: File,
    store: OfflineMediaStore,
    fileName: String,
    mediaType: MediaType,
    sourceFile: File,
    mediaKind: String,
) = PostMediaSaver.cacheFile(metadata, progressListener, audioFile, store, fileName, mediaType, sourceFile, mediaKind)

/* PostMediaSaver's save blocks: each copies one media file into the staging directory. */
internal fun ImageSaveBlock(
    mediaStore: OfflineMediaStore,
    totalBytes: LongRef,
    staging: File,
    url: String,
    assets: LinkedHashMap<String, SavedThreadMediaAsset>,
): suspend () -> Unit = { runImageExport(mediaStore, totalBytes, staging, url, assets) }

internal fun VoiceSaveBlock(
    mediaStore: OfflineMediaStore,
    binding: String,
    voiceKey: String,
    assets: LinkedHashMap<String, SavedThreadMediaAsset>,
    totalBytes: LongRef,
    staging: File,
): suspend () -> Unit = AudioExportContinuation(mediaStore, binding, voiceKey, assets, totalBytes, staging)

@Suppress("UNCHECKED_CAST")
internal fun LinkSaveBlock(
    mediaStore: OfflineMediaStore,
    totalBytes: LongRef,
    staging: File,
    url: String,
    assets: LinkedHashMap<String, SavedThreadMediaAsset>,
): suspend () -> Unit = VideoDownloadCoroutine(mediaStore, totalBytes, staging, url, assets, null) as suspend () -> Unit
