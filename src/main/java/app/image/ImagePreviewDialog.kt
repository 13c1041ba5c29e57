package app.image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.gallery.CachedImage
import app.gallery.RetrySave
import app.gallery.SaveAgain
import app.gallery.SaveResult
import app.gallery.SavingState
import app.ui.ImagePreview
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The root's image preview: the image full screen with its title, a save button (保存图片 / 正在保存 / 再次保存图片 /
 * 重试保存图片) that runs [saveImage] and shows why a save failed, and close. ([runImageAction] is the root's
 * save-with-error-dialog for callers without a progress display; the preview shows its own state.)
 */
@Composable
fun ImagePreviewDialog(
    preview: ImagePreview,
    onDismiss: () -> Unit,
    runImageAction: (String) -> Unit,
    saveImage: suspend (String, String?) -> Unit,
) {
    val scope = rememberCoroutineScope()
    var state by remember(preview) { mutableStateOf<Any>(SaveResult) }
    var error by remember(preview) { mutableStateOf<String?>(null) }
    Dialog(onDismissRequest = onDismiss) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            CachedImage(preview.url, Modifier.fillMaxSize())
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onDismiss) { Text("关闭", color = Color.White) }
                Text(error ?: preview.title.orEmpty(), Modifier.weight(1f), color = Color.White)
                TextButton(
                    enabled = state !is SavingState,
                    onClick = {
                        state = SavingState(0f)
                        error = null
                        scope.launch {
                            state = try {
                                saveImage(preview.url, null)
                                SaveAgain
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                error = e.message?.takeIf { it.isNotBlank() } ?: "保存失败"
                                RetrySave
                            }
                        }
                    },
                ) {
                    Text(
                        when (state) {
                            is SavingState -> "正在保存"
                            SaveAgain -> "再次保存图片"
                            RetrySave -> "重试保存图片"
                            else -> "保存图片"
                        },
                        color = Color.White,
                    )
                }
            }
        }
    }
}
