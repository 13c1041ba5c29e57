@file:JvmName("ForumInfoComposables")
@file:JvmMultifileClass

package app.refresh

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.forum2.ForumInfo

/**
 * A forum's information card with an action (restarted by ThreadComposeLambda case 3): a tap on the card runs
 * [onOpen]; the button [actionLabel] runs [onAction] while [enabled].
 */
@Composable
fun ForumInfoCard(forumInfo: ForumInfo, enabled: Boolean, actionLabel: String, onAction: () -> Unit, onOpen: () -> Unit) {
    Column(Modifier.clickable(onClick = onOpen)) {
        forumInfoCard(forumInfo)
        TextButton(onClick = onAction, enabled = enabled) { Text(actionLabel) }
    }
}
