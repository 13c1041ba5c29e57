@file:JvmName("ForumHeaderComposables")
@file:JvmMultifileClass

package app.plugins

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.forum2.Account

/** An account's header in a list of accounts: its display name and its uid. */
@Composable
fun accountHeader(account: Account) {
    Column {
        Text(account.resolveDisplayName(), style = MaterialTheme.typography.titleMedium)
        Text("UID " + account.uid, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
