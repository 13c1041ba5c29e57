@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A forum action button (restarted by ForumComposable mode 0): [label] runs [onClick]; with [secondLabel] and
 * [onSecond] a second button beside it. Both follow [enabled].
 */
@Composable
fun forumActionButton(label: String, onClick: () -> Unit, modifier: t1.q_2? = null, secondLabel: String? = null, enabled: Boolean = true, onSecond: (() -> Unit)? = null) {
    Row((bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier) {
        TextButton(onClick = onClick, enabled = enabled) { Text(label) }
        if (secondLabel != null && onSecond != null) TextButton(onClick = onSecond, enabled = enabled) { Text(secondLabel) }
    }
}

/** A saved account's row (restarted by ContentSwitcher mode 0): the account card, its buttons following [enabled]. */
@Composable
fun forumRow(account: Author, enabled: Boolean, onSelect: () -> Unit, onDelete: () -> Unit) {
    accountCard(account, account.isCurrent, false, enabled, onSelect, onDelete)
}

/**
 * A card of the Me tab's menu (restarted by CardItemContent): [title] when given, then [content], a decompiled
 * (composer, changed) body (MenuContentLambda's entries).
 */
@Composable
fun section(title: String?, content: Any) {
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(vertical = 4.dp)) {
            if (title != null) Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
            JavaText(content)
        }
    }
}
