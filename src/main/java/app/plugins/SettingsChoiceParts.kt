@file:JvmName("w_2")

package app.plugins

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// The pieces of the settings choice rows ComposeDispatch cases 0 and 1 draw (R8 named the file w_2).

/** A choice row's content: the selection mark. */
@JvmField
val r: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }

/** A settings list entry: its text as a button that hands the entry to [onClick]. */
@Composable
fun c(item: SettingsListEntry, onClick: ha.c_2?) {
    TextButton(onClick = { onClick?.c(item) }, enabled = onClick != null) { Text(item.text) }
}
