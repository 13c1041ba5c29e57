package app.forum

import app.gallery.TempFileHandle
import app.gallery.VideoCacheManager
import app.util.Ref
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref.LongRef

/**
 * Downloads a video through the cache and then caches it to outputFile. Each invoke starts a fresh
 * copy at state 0.
 */
internal class VideoDownloadCoroutine : SuspendLambda, Function1<Any?, Any?> {
    val client: OfflineMediaStore
    val videoId: String
    val options: LinkedHashMap<Any?, Any?>
    val progressRef: LongRef
    val outputFile: File
    var state = 0

    constructor(
        client: OfflineMediaStore,
        progressRef: LongRef,
        outputFile: File,
        videoId: String,
        options: LinkedHashMap<Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {
        this.client = client
        this.videoId = videoId
        this.options = options
        this.progressRef = progressRef
        this.outputFile = outputFile
    }

    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return VideoDownloadCoroutine(
            client = client,
            videoId = videoId,
            options = options,
            progressRef = progressRef,
            outputFile = outputFile,
            completion = value as Continuation<Any?>?,
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // State 0 starts the load, and state 1 is a resume that carries the loaded handle in
        // result.
        val localFile = when (state) {
            0 -> {
                val cache = client.cache as VideoCacheManager
                // The state is set before the call, so the resume skips the reload.
                state = 1
                val loaded = cache.loadVideo(videoId, Ref(22), this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                loaded
            }

            1 -> result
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
            // The handle is released even when cacheFile throws, so the temporary file is always
            // returned.
            handle.releaser.release()
        }
        return Unit
    }
}
