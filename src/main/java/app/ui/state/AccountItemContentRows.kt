@file:JvmName("AccountItemContent")
@file:JvmMultifileClass

package app.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A menu row of the Me tab (title, icon, a badge such as the history count): the same row as AccountItem. */
@Composable
fun actionRow(
    title: String,
    modifier: Modifier? = Modifier,
    icon: g2.f_2? = null,
    supporting: String? = null,
    trailing: String? = null,
    danger: Boolean = false,
    onClick: () -> Unit,
) {
    AccountItem(title, modifier, icon, supporting, trailing, danger, onClick)
}
