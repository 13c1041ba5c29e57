@file:JvmName("GalleryKt")
@file:JvmMultifileClass

package app.gallery

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.forum2.VideoContent

/** A post's video in a dialog: it is fetched through the video cache and plays in the video viewer until closed. */
@Composable
fun videoDialog(video: VideoContent, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val holder = remember { PlayerHolder() }
    val request = remember(video) { VideoPlaybackRequest(video.videoUrl, 1) }
    val state = remember(video) { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(request) {
        loadPlayerVideo(holder, context, request, VideoCacheManager(context), state, scope, mutableStateOf(request))
    }
    DisposableEffect(holder) { onDispose { holder.release() } }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        text = {
            when (val current = state.value) {
                is VideoReady -> VideoViewer(holder, video.videoUrl, false, request, current.handle, null, null, null, null)
                ImageLoadFailed, is LoadFailure -> Text("视频加载失败")
                else -> CircularProgressIndicator()
            }
        },
    )
}
