@file:JvmName("DraftHelper")
@file:JvmMultifileClass

package app.forum

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** An icon button's icon as the decompiled screens hand it to IconButton. */
fun iconContent(icon: ImageVector, label: String): @Composable () -> Unit = { Icon(icon, label) }

/** The icons of ScreenLambda's icon buttons (kinds 0, 1, 3): close, back, clear. */
val closeIcon: @Composable () -> Unit = iconContent(Icons.Filled.Close, "关闭")
val backIcon: @Composable () -> Unit = iconContent(Icons.AutoMirrored.Filled.ArrowBack, "返回")
val clearIcon: @Composable () -> Unit = iconContent(Icons.Filled.Clear, "清除")

/** A titled message (the saved thread that cannot be opened: the title, then why). */
@Composable
fun labeledRow(title: String, text: String) {
    Column(Modifier.padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A button's label as the decompiled screens hand it to the button. */
fun labelContent(label: String): @Composable () -> Unit = { Text(label) }

/**
 * The saved-threads import dialog's buttons (SettingsContent; a text button's content), the first commit's
 * app.collect.ActionContentLambda pieces: merge (9, 合并); cancel and replace (2 取消, 3 替换, the row's two in order).
 */
val singleActionContent: n1.f_2 = n1.f_2(-1470911354, app.collect.ActionContentLambda(9), false)
val secondaryActionContent: n1.f_2 = n1.f_2(-1470911353, app.collect.ActionContentLambda(2), false)
val primaryActionContent: n1.f_2 = n1.f_2(-1470911352, app.collect.ActionContentLambda(3), false)
