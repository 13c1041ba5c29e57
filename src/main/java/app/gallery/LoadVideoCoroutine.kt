/*
 * Two suspend loaders that drive Compose state for a media viewer. loadViewerImage resets zoom and
 * offset, then shows a non-string source as is or downloads a string source through the image
 * cache, reporting progress into loadState. loadPlayerVideo releases the holder's handle, loads a
 * new one and publishes it only while its request is still currentRequest, so a replaced load is
 * released and its progress and errors are dropped. Cancellation is rethrown by both.
 */
package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

internal suspend fun loadViewerImage(
    source: Any?,
    imageCache: TrustedImageCache,
    imageState: MutableState<Any?>,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
    onScaleChanged: MutableState<(Float) -> Unit>,
    loadState: MutableState<Any?>,
    scope: CoroutineScope,
) {
    imageState.value = null
    scale.floatValue = 1f
    offset.value = Offset.Zero
    // The listener sees the reset scale of 1 before any loading starts.
    onScaleChanged.value(scale.floatValue)
    if (source == null) {
        loadState.value = ImageLoadFailed
        return
    }
    if (source !is String) {
        // Already a loaded model, nothing to download
        imageState.value = source
        loadState.value = ImageLoading(null)
        return
    }
    loadState.value = ImageLoading(0f)
    try {
        // Progress may arrive off the caller's dispatcher because loadFile runs on Dispatchers.IO,
        // so each update is launched on scope.
        val onProgress: (Float) -> Unit = { progress ->
            scope.launch { loadState.value = ImageLoading(progress) }
        }
        val file: File = withContext(Dispatchers.IO) { imageCache.loadFile(source, onProgress) }
        imageState.value = file
    } catch (e: Throwable) {
        // Cancellation propagates instead of marking the image as failed.
        if (e is CancellationException) throw e
        loadState.value = ImageLoadFailed
    }
}

internal suspend fun loadPlayerVideo(
    holder: PlayerHolder,
    context: Context,
    request: VideoPlaybackRequest?,
    cacheManager: VideoCacheManager,
    videoState: MutableState<Any?>,
    scope: CoroutineScope,
    currentRequest: MutableState<VideoPlaybackRequest?>,
) {
    holder.release()
    PlaybackCoordinator.getInstance(context).reset()
    if (request == null) return
    videoState.value = VideoLoading(null)
    try {
        val onProgress: (Float) -> Unit = { progress ->
            scope.launch {
                if (currentRequest.value == request) {
                    videoState.value = VideoLoading(progress)
                }
            }
        }
        val handle = cacheManager.loadVideo(request.url, onProgress)
        if (currentRequest.value != request) {
            // A newer request replaced this one while loading
            handle.release()
            return
        }
        holder.release()
        holder.handle = handle
        videoState.value = VideoReady(handle)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // A failure of a replaced request is dropped so it cannot overwrite the newer request's
        // state.
        if (currentRequest.value == request) {
            videoState.value = LoadFailure("视频加载失败\n请检查网络后重试", true)
        }
    }
}
