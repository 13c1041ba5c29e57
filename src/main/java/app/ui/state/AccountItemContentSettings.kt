@file:JvmName("AccountItemContent")
@file:JvmMultifileClass

package app.ui.state

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One tappable row of the Me tab and the about page: title, optional leading icon, optional supporting text
 * under the title and optional trailing text; [danger] draws the title in the error colour.
 */
@Composable
fun AccountItem(
    title: String,
    modifier: Modifier? = Modifier,
    icon: g2.f_2? = null,
    supporting: String? = null,
    trailing: String? = null,
    danger: Boolean = false,
    onClick: () -> Unit,
) {
    ListItem(
        headlineContent = {
            if (danger) Text(title, color = androidx.compose.material3.MaterialTheme.colorScheme.error) else Text(title)
        },
        modifier = (modifier ?: Modifier).clickable(onClick = onClick),
        supportingContent = supporting?.let { { Text(it) } },
        leadingContent = icon?.let { { Icon(it.real, contentDescription = null) } },
        trailingContent = trailing?.let { { Text(it) } },
    )
}
