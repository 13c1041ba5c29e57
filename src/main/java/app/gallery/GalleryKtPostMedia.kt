@file:JvmName("GalleryKt")
@file:JvmMultifileClass

package app.gallery

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.collect.DispatchingAction
import app.forum.PermissionHelper
import app.forum.ScreenLambda
import app.forum.StoragePermissionRequest
import app.forum2.ImageBlock
import app.forum2.ImageContent
import app.forum2.PostImage
import app.forum2.VideoBlock
import app.forum2.VideoContent
import app.forum2.VoiceBlock
import app.forum2.VoiceContent
import app.paging.GallerySelection
import app.task.InstanceFactory
import app.ui.screen.ScreenContent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex

/**
 * A post's media in the order of its blocks: a run of images as a grid (a tap opens the viewer at that image, the
 * GallerySelection of ScreenLambda kind 10), a video as its poster (a tap opens the player), a voice clip as its player.
 */
@Composable
fun postMedia(blocks: List<*>?) {
    val viewer = remember { bridge.StateBox.mutable(null) }
    val video = remember { mutableStateOf<VideoContent?>(null) }
    val runs = ArrayList<Any>()
    blocks?.forEach { block ->
        when (block) {
            is ImageBlock -> {
                @Suppress("UNCHECKED_CAST")
                val images = runs.lastOrNull() as? ArrayList<Any> ?: ArrayList<Any>().also { runs.add(it) }
                images.add(block.image)
            }
            is VideoBlock -> runs.add(block.video)
            is VoiceBlock -> runs.add(block.voice)
        }
    }
    for (run in runs) {
        when (run) {
            is VideoContent -> videoCover(run, { video.value = run }, Modifier.padding(vertical = 4.dp))
            is VoiceContent -> voicePlayer(run, Modifier.fillMaxWidth())
            is List<*> -> postImageGrid(run, { index -> ScreenLambda(viewer, 10).invoke(run, index) }, Modifier.fillMaxWidth())
        }
    }
    (viewer.value as? GallerySelection)?.let { imageViewer(it.images, it.index) { viewer.value = null } }
    video.value?.let { videoDialog(it) { video.value = null } }
}

/**
 * The image viewer over the screen: the pager of [images] from [index] (pinch zoom, the original image), close, and
 * save to the gallery through StoragePermissionRequest, whose progress and result are shown under the pager.
 */
@Composable
fun imageViewer(images: List<*>, index: Int, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val waiting = remember { AtomicReference<CancellableContinuation<Unit>?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        waiting.getAndSet(null)?.resumeWith(if (granted) Result.success(Unit) else Result.failure(java.io.IOException("没有存储权限，无法保存图片。")))
    }
    val request = remember(launcher) {
        StoragePermissionRequest(Mutex(), context.applicationContext, GallerySaver(TrustedImageCache(context)), waiting, PermissionHelper(launcher))
    }
    val saving = remember { mutableStateOf<Any?>(null) }
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            val save: suspend (Any?, (Any?) -> Unit) -> Unit = { item, onState ->
                val url = getBestImageUrl(item as ImageContent)
                if (url != null) {
                    try {
                        request.run(PostImage(url, null)) { saving.value = it; onState(it) }
                    } catch (e: Exception) {
                        if (e is kotlinx.coroutines.CancellationException) throw e
                        saving.value = RetrySave
                        onState(RetrySave)
                    }
                }
            }
            imageGallery(images, index, onDismiss, {}, save as Function3<*, *, *, *>)
            val state = saving.value
            // Above the viewer's bottom row (查看原图, the save button with its state), which it must not cover.
            Box(Modifier.align(Alignment.BottomCenter).padding(bottom = 88.dp).fillMaxWidth().background(Color.White)) {
                when (state) {
                    is SavingState -> loadingLabel("正在保存图片", state.progress)
                    SaveAgain -> Text("已保存到相册", Modifier.padding(16.dp))
                    RetrySave -> Text("保存失败，请重试", Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
                }
            }
        }
    }
}

/**
 * A voice clip's player: the first commit's voice row (ScreenContent kind 13: play/pause/replay icon, title, detail,
 * progress) over the process's VoicePlaybackController; a tap is DispatchingAction kind 8 (play, pause, resume, replay).
 */
@Composable
fun voicePlayer(voice: VoiceContent, modifier: Modifier?) {
    val context = LocalContext.current
    val controller = remember { VoicePlaybackController.factory.get(context) as VoicePlaybackController }
    val current by controller.mutableState.collectAsState()
    val state = (current as VoicePlaybackState).takeIf { it.key != null && it.key == VoiceKeys.keyOf(voice.md5) }
        ?: VoicePlaybackState(null, null, 0L, 0L, null, 63)
    val seconds = (voice.durationMilliseconds + 999) / 1000
    val time = { ms: Long -> "%d:%02d".format(ms / 60000, ms / 1000 % 60) }
    val presentation = when (state.phase) {
        PlaybackState.Loading -> VoicePlaybackPresentation("语音 $seconds\"", "正在加载", state.loadProgress, ErrorAction.None, false)
        PlaybackState.Playing, PlaybackState.Paused -> VoicePlaybackPresentation(
            "语音 $seconds\"", (if (state.phase == PlaybackState.Playing) "正在播放 " else "已暂停 ") +
                time(state.positionMilliseconds) + " / " + time(state.durationMilliseconds),
            if (state.durationMilliseconds > 0) state.positionMilliseconds.toFloat() / state.durationMilliseconds else null,
            ErrorAction.Toggle, false,
        )
        PlaybackState.Completed -> VoicePlaybackPresentation("语音 $seconds\"", "播放完毕", 1f, ErrorAction.Toggle, false)
        PlaybackState.Failed -> VoicePlaybackPresentation("语音播放失败", state.errorMessage ?: "点击重试", null, ErrorAction.Retry, true)
        else -> VoicePlaybackPresentation("语音 $seconds\"", "点击播放", null, ErrorAction.Toggle, false)
    }
    OutlinedCard(onClick = { DispatchingAction(presentation, controller, voice, 8).invoke() }, modifier = modifier ?: Modifier) {
        lambdas.ComposableLambdaImpl(-1585744392, ScreenContent(13, presentation, state), true).invoke(currentComposer, 1)
    }
}
