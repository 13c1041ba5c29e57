@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.forum

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The thread route's save-to-local dialog: the three save modes (the labels of the first commit's menu:
 * 仅文字 / 文字与图片 / 完全离线) hand their LoadMode to [onConfirm]; 取消 and outside taps call [onDismiss].
 */
@Composable
fun confirmDialog(onDismiss: Function0<*>, onConfirm: Function1<Any?, *>) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text("保存到本地") },
        text = {
            Column {
                for ((mode, label) in listOf(LoadMode.TextOnly to "仅文字", LoadMode.Images to "文字与图片", LoadMode.Complete to "完全离线")) {
                    TextButton(onClick = { onConfirm.invoke(mode) }) { Text(label) }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("取消") } },
    )
}

/** A saved thread row's sizes (ThreadReplyContent): the snapshot and, when it has any, its media. */
fun formatDetail(bytes: Long): String = "快照 " + formatSize(bytes)

fun formatOptional(bytes: Long): String = "媒体 " + formatSize(bytes)

/**
 * A saved thread row's delete button content (a multifile part has no fields: the Java reads getToggleIcon()): the
 * first commit's SettingsContentLambda 3 (the delete icon, 删除本地保存).
 */
val toggleIcon: n1.f_2 = n1.f_2(-1202350214, SettingsContentLambda(3), false)
