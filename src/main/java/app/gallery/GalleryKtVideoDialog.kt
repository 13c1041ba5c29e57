@file:JvmName("GalleryKt")
@file:JvmMultifileClass

package app.gallery

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.forum2.VideoContent

/**
 * A post's video full screen: it is fetched through the video cache (loadPlayerVideo, again after each retry) and drawn by
 * the first commit's VoiceScreenContent: the close bar, then the loading progress, the failure (retry, open the page in
 * the browser) or the player, whose first frame and errors move the state on.
 */
@Composable
fun videoDialog(video: VideoContent, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val holder = remember { PlayerHolder() }
    val request = remember(video) { VideoPlaybackRequest(video.videoUrl, 1) }
    val state = remember(video) { bridge.StateBox.mutable(PagingLoading(null)) }
    val currentRequest = remember(video) { bridge.StateBox.mutable(request) }
    val retries = remember(video) { bridge.IntStateBox.mutable(0) }
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(request, retries.intValue) {
        loadPlayerVideo(holder, context, request, VideoCacheManager(context), state as androidx.compose.runtime.MutableState<Any?>, scope,
            currentRequest as androidx.compose.runtime.MutableState<VideoPlaybackRequest?>)
    }
    DisposableEffect(holder) { onDispose { holder.release() } }
    val opener = remember(context) {
        object : app.theme.ThemeColors {
            override fun openUri(uri: String) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
    val close = remember(onDismiss) { object : app.functions.VoidAction { override fun b(): Any { onDismiss(); return Unit } } }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(Modifier.fillMaxSize().background(Color.Black)) {
            val content = VoiceScreenContent(close, "视频", video.webUrl, retries as app.threads.CounterState, opener, request, holder,
                currentRequest as app.threads.MutableState, state as app.threads.MutableState)
            @Suppress("UNCHECKED_CAST")
            (bridge.JavaComposable.of(content) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}
