/*
 * Loads a video through the store's VideoCacheManager and hands the resulting temporary file to
 * PostMediaSaver.cacheFile with the "mp4" extension. state tells whether the load is starting (0)
 * or has resumed (1). invoke starts a new instance with the same captured values. The temporary
 * file handle is released after the copy whether or not cacheFile throws.
 */
package app.forum

import app.gallery.TempFileHandle
import app.gallery.VideoCacheManager
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import y9.SuspendLambda
import kotlin.jvm.internal.Ref.LongRef

internal class VideoDownloadCoroutine : SuspendLambda, Function1<Any?, Any?> {
    val client: OfflineMediaStore
    val videoId: String
    val options: LinkedHashMap<String, SavedThreadMediaAsset>
    /**
     * Passed unchanged to cacheFile; it is shared with whoever built this coroutine.
     */
    val progressRef: LongRef
    val outputFile: File
    var state = 0

    constructor(
        client: OfflineMediaStore,
        progressRef: LongRef,
        outputFile: File,
        videoId: String,
        options: LinkedHashMap<String, SavedThreadMediaAsset>,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {
        this.client = client
        this.videoId = videoId
        this.options = options
        this.progressRef = progressRef
        this.outputFile = outputFile
    }

    /**
     * Each call starts a fresh instance at state 0, so the receiving instance's state is never
     * reused.
     */
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return VideoDownloadCoroutine(
            client = client,
            videoId = videoId,
            options = options,
            progressRef = progressRef,
            outputFile = outputFile,
            completion = value as Continuation<Any?>?,
        ).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val localFile = when (state) {
            0 -> {
                val cache = client.cache as VideoCacheManager
                state = 1
                val loaded = cache.loadVideo(videoId, this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                loaded
            }

            // Resumed after loadVideo suspended; getOrThrow rethrows the error if the load failed.
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        val handle = localFile as TempFileHandle
        try {
            PostMediaSaver.cacheFile(
                options,
                progressRef,
                outputFile,
                client,
                videoId,
                MediaType.Video,
                handle.file,
                "mp4",
            )
        } finally {
            // Releasing in finally keeps the temporary file from being left behind when cacheFile
            // throws.
            handle.releaser.release()
        }
        return Unit
    }
}
