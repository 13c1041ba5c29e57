@file:JvmName("GalleryKt")
@file:JvmMultifileClass

package app.gallery

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** The video poster's retry button content (VideoPosterContent). */
val retryButtonContent: n1.f_2 = n1.f_2(-1790405201, ButtonLabelContent("重试"), false)

/** The video poster's open-web button when a retry button is beside it (the secondary style). */
val openWebSecondaryContent: n1.f_2 = n1.f_2(1322178950, ButtonLabelContent("在浏览器中打开"), false)

/** The video poster's open-web button alone (the primary style). */
val openWebPrimaryContent: n1.f_2 = n1.f_2(-446823283, ButtonLabelContent("在浏览器中打开"), false)

/**
 * The video viewer: [file] (the downloaded video of [request], [source] its address) plays in [holder]'s player,
 * made the one playing through the [PlaybackCoordinator]; the first-commit [VideoPlaybackListener] reports its first
 * frame and errors. Until a frame shows (and after an error) the poster ([VideoPosterContent]) stands over it,
 * with retry when [onRetry] is given. [showActions] shows the back, share and save buttons.
 */
@Composable
fun VideoViewer(
    holder: PlayerHolder,
    source: String,
    showActions: Boolean,
    request: VideoPlaybackRequest?,
    file: TempFileHandle?,
    onBack: ha.a_2?,
    onShare: ha.a_2?,
    onSave: ha.a_2?,
    onRetry: ha.a_2?,
) {
    val context = LocalContext.current
    val shown = remember(file) { mutableStateOf(false) }
    val failed = remember(file) { mutableStateOf(false) }
    val current = rememberUpdatedState(request)
    DisposableEffect(file) {
        if (file == null) return@DisposableEffect onDispose {}
        playVideo(context, holder, file, VideoPlaybackListener(
            bridge.StateBox.of(mutableStateOf({ current.value == request })),
            bridge.StateBox.of(mutableStateOf({ shown.value = true })),
            bridge.StateBox.of(mutableStateOf({ failed.value = true })),
        ))
    }
    Box(Modifier.fillMaxSize().background(Color.Black).semantics { contentDescription = "video-viewer" }) {
        if (!shown.value || failed.value) {
            val poster = VideoPosterContent(
                if (failed.value) "视频播放失败\n请重试或在浏览器中打开" else source,
                failed.value && onRetry != null,
                onRetry ?: object : ha.a_2 { override fun b(): Any = kotlin.Unit },
                source.takeIf { failed.value },
                object : ha.c_2 {
                    override fun c(p1: Any?): Any {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(p1 as String)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        return kotlin.Unit
                    }
                },
            )
            poster.g(uibridge.Scope.of(this), bridge.Bridge.adapter(currentComposer), 0)
        }
        if (showActions) {
            Row(Modifier.align(Alignment.TopStart).fillMaxWidth()) {
                if (onBack != null) TextButton({ onBack.invoke() }) { Text("返回") }
                if (onShare != null) TextButton({ onShare.invoke() }) { Text("分享") }
                if (onSave != null) TextButton({ onSave.invoke() }) { Text("保存") }
            }
        }
    }
}

/**
 * Plays [file] in a new player held by [holder], made the one playing through the [PlaybackCoordinator], [listener]
 * hearing it; disposing the effect releases it (the video viewer's and the video screen's effect).
 */
internal fun DisposableEffectScope.playVideo(
    context: Context,
    holder: PlayerHolder,
    file: TempFileHandle,
    listener: VideoPlaybackListener,
): DisposableEffectResult {
    val player = g5.b0_2(g5.l_2(context))
    player.m.a(listener)
    holder.player = player
    PlaybackCoordinator.getInstance(context).register(player)
    player.z(z4.z_2.a(Uri.fromFile(file.file)))
    player.d0()
    player.p0(1, true)
    return onDispose {
        player.m.b(listener)
        if (holder.player === player) holder.player = null
        ExoPlayerReleaseRef.releasePlayer.invoke(player)
    }
}
