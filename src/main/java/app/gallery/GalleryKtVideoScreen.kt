@file:JvmName("GalleryKt")
@file:JvmMultifileClass

package app.gallery

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * The video screen's player (VoiceScreenContent's ready state): [handle] (the downloaded video of [request]) plays in
 * [holder]'s player, made the one playing through the [PlaybackCoordinator]; the first-commit [VideoPlaybackListener] asks
 * [isCurrent] whether the request still holds and reports the first frame ([onFirstFrame]) and errors ([onError]). Until
 * the first frame ([started]) the poster shows [title].
 */
@Composable
fun videoPlayer(
    handle: TempFileHandle,
    title: String,
    started: Boolean,
    request: VideoPlaybackRequest,
    holder: PlayerHolder,
    isCurrent: Function0<*>,
    onFirstFrame: Function0<*>,
    onError: Function0<*>,
    @Suppress("UNUSED_PARAMETER") onDismiss: Function0<*>,
) {
    val context = LocalContext.current
    val current = rememberUpdatedState(isCurrent)
    val firstFrame = rememberUpdatedState(onFirstFrame)
    val error = rememberUpdatedState(onError)
    DisposableEffect(handle, request) {
        playVideo(context, holder, handle, VideoPlaybackListener(
            bridge.StateBox.of(mutableStateOf({ current.value.invoke() })),
            bridge.StateBox.of(mutableStateOf({ firstFrame.value.invoke() })),
            bridge.StateBox.of(mutableStateOf({ error.value.invoke() })),
        ))
    }
    Box(Modifier.fillMaxSize().background(Color.Black).semantics { contentDescription = "video-player" }) {
        if (!started) {
            val poster = VideoPosterContent(title, false, object : ha.a_2 { override fun b(): Any = kotlin.Unit }, null,
                object : ha.c_2 {
                    override fun c(p1: Any?): Any {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(p1 as String)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        return kotlin.Unit
                    }
                })
            poster.g(uibridge.Scope.of(this), bridge.Bridge.adapter(currentComposer), 0)
        }
    }
}
