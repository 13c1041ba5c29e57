@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.forum2.ThreadSummary
import app.forum2.UserSummary
import app.gallery.avatarImage

/** A thread in a list: its title, its forum and author, and its reply count; a tap opens it. */
@Composable
fun threadItem(thread: ThreadSummary, onClick: () -> Unit) = threadItem(thread, onClick, null)

/** [threadItem] with a trailing slot (a profile's own thread: its delete button), when given. */
@Composable
fun threadItem(thread: ThreadSummary, onClick: () -> Unit, trailing: Any?) {
    ListItem(
        trailingContent = trailing?.let { { bridge.Runtime.content(it).invoke(androidx.compose.runtime.currentComposer, 0) } },
        headlineContent = { Text(thread.title, maxLines = 2, overflow = TextOverflow.Ellipsis) },
        supportingContent = {
            Text(listOfNotNull(thread.forumName?.let { it + "吧" }, thread.author.resolveDisplayName(), "回复 " + thread.replyCount).joinToString(" · "))
        },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/** A user in a list: avatar and name; a tap opens the user. */
@Composable
fun userItem(user: UserSummary, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(user.resolveDisplayName(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
        leadingContent = { avatarImage(user.portrait, user.resolveDisplayName(), Modifier.size(40.dp)) },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/** The thread-writing switches, one row each; flipping one hands the changed switches to [onChange]. */
@Composable
fun threadSwitches(switches: app.forum2.ThreadSwitchMaps, onChange: Function1<Any?, *>) {
    androidx.compose.foundation.layout.Column {
        switches.rows.forEachIndexed { index, (label, on) ->
            ListItem(
                headlineContent = { Text(label) },
                trailingContent = {
                    androidx.compose.material3.Switch(checked = on, onCheckedChange = { onChange.invoke(switches.with(index, it)) })
                },
                modifier = Modifier.clickable { onChange.invoke(switches.with(index, !on)) },
            )
        }
    }
}
