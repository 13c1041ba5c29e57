@file:JvmName("AccountItemContent")
@file:JvmMultifileClass

package app.ui.state

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.Author
import app.gallery.avatarImage

/** A saved account in the account list: avatar, name and whether it is the one in use; a tap picks it. */
@Composable
fun accountRow(account: Author, modifier: Modifier? = Modifier, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(account.name) },
        supportingContent = if (account.isCurrent) ({ Text("当前账号") }) else null,
        leadingContent = { avatarImage(account.portrait, account.name, Modifier.size(40.dp)) },
        modifier = (modifier ?: Modifier).clickable(onClick = onClick),
    )
}
