@file:JvmName("GroupViews")

package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.BlocklistKind
import app.plugins.CategorySelectionState
import app.plugins.CategoryType

/** A clickable settings row with the given text (in the error colour when [danger]). */
@Composable
fun actionRow(text: String, danger: Boolean, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        color = if (danger) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge)
}

/** A blocklist group's action: clearing every rule of the kind (asks first: the state takes the kind to confirm). */
@Composable
fun blocklistClearRow(kind: BlocklistKind, confirm: app.threads.MutableState) {
    val label = when (kind) {
        BlocklistKind.Keyword -> "关键词"
        BlocklistKind.User -> "用户"
        BlocklistKind.Forum -> "吧"
    }
    actionRow("清空全部屏蔽" + label, true) { confirm.setValue(kind) }
}

/** The account group's action: signing out (asks first: the state opens the confirmation). */
@Composable
fun signOutRow(state: CategorySelectionState, confirm: app.threads.MutableState) {
    if (state.account != null) actionRow("退出登录", true) { confirm.setValue(true) }
}

/** A display mode chip's label. */
@Composable
fun categoryLabel(category: CategoryType) {
    Text(app.plugins.themeModeLabel(category))
}

/** A display mode chip's icon. */
@Composable
fun categoryIcon(category: CategoryType) {
    Icon(
        when (category) {
            CategoryType.System -> Icons.Filled.Settings
            CategoryType.Light -> Icons.Outlined.Star
            CategoryType.Dark -> Icons.Filled.Star
        },
        contentDescription = null,
    )
}
