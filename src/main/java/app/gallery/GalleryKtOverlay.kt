@file:JvmName("GalleryKt")
@file:JvmMultifileClass

package app.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.forum2.ImageContent

/**
 * The buttons over an image in the viewer: the original's (查看原图, its loading progress, or a retry after a
 * failure; shown when [hasOriginal] until it is loaded) and the image action's (保存图片, 再次保存图片 after a save, 重试保存图片 after a failure, or its progress while saving: saveButton; shown when
 * [hasAction]). [originalState] is an OriginalImageState, [actionState] an ImageSaveState.
 */
@Composable
fun imageOverlay(
    image: ImageContent,
    hasOriginal: Boolean,
    originalState: Any?,
    hasAction: Boolean,
    actionState: Any?,
    onLoadOriginal: Function0<*>,
    onAction: Function0<*>,
    modifier: Modifier,
) {
    if (!hasOriginal && !hasAction) return
    Row(
        modifier.padding(16.dp).background(Color.Black.copy(alpha = 0.4f)),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (hasOriginal) originalImageButton(image, false, originalState, onLoadOriginal, Modifier)
        if (hasAction) saveButton(true, actionState as? ImageSaveState ?: SaveResult, onAction)
    }
}

/**
 * The original's button (DispatchingContent 0): 查看原图 (with the original's size unless [compact]), its loading
 * progress, or a retry after a failure; nothing once it is loaded. [state] is an OriginalImageState.
 */
@Composable
fun originalImageButton(image: ImageContent, compact: Boolean, state: Any?, onLoadOriginal: Function0<*>, modifier: Modifier) {
    when (state) {
        is LoadingState -> Text("原图 " + (state.progress.coerceIn(0f, 1f) * 100).toInt() + "%", modifier, color = Color.White)
        OriginalImageLoaded.INSTANCE -> Unit
        is FailedPresentation -> TextButton(onClick = { onLoadOriginal.invoke() }, modifier) { Text("原图加载失败，重试", color = Color.White) }
        else -> TextButton(onClick = { onLoadOriginal.invoke() }, modifier) {
            val size = image.originalSizeBytes
            Text(if (!compact && size != null && size > 0) "查看原图（" + formatBytes(size) + "）" else "查看原图", color = Color.White)
        }
    }
}

private fun formatBytes(bytes: Long): String =
    if (bytes >= 1024 * 1024) "%.1f MB".format(bytes / 1048576.0) else "%d KB".format((bytes + 1023) / 1024)

/**
 * The viewer's save button (ScreenLambda kind 0 restarts it): the first commit's save-state icon (ImageSaveContent case 3:
 * the progress ring with its percentage, 再次保存图片, 重试保存图片, 保存图片) beside the state's label; a tap runs [onClick]
 * while no save is running.
 */
@Composable
fun saveButton(enabled: Boolean, state: ImageSaveState, onClick: Function0<*>) {
    TextButton(
        onClick = { onClick.invoke() },
        enabled = enabled && state !is SavingState,
        colors = ButtonDefaults.textButtonColors(
            containerColor = Color.White.copy(alpha = 0.85f), contentColor = Color.Black,
            disabledContainerColor = Color.White.copy(alpha = 0.85f), disabledContentColor = Color.Black,
        ),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            @Suppress("UNCHECKED_CAST")
            (bridge.JavaComposable.of(ui.imagesave.ImageSaveContent(3, state, enabled)) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            Text(when (state) { is SavingState -> "保存中"; SaveAgain -> "再次保存图片"; RetrySave -> "重试保存图片"; else -> if (enabled) "保存图片" else "图片不可保存" })
        }
    }
}
