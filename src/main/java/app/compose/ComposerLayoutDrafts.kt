@file:JvmName("ComposerLayout")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A saved draft's row: the text button's label (opens the draft in the composer). */
val primaryActionContent: @Composable RowScope.() -> Unit = { Text("继续编辑") }

/** A saved draft's row: the icon button's icon (deletes the draft). */
val secondaryActionContent: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "删除草稿") }
