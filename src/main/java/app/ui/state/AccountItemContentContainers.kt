@file:JvmName("AccountItemContent")
@file:JvmMultifileClass

package app.ui.state

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// The home helper's members of the AccountItemContent facade (the screens' containers and cards).

/** A screen's content area: fills what it is given and draws [content] (a decompiled composable lambda). */
@Composable
fun ScreenContainer(modifier: Modifier = Modifier, content: Any?) {
    Box(modifier.fillMaxSize()) { z0.invokeContent(content) }
}

/** The same container as [card]: a full-width card of [elevation] dp around [content], held off the edges by [outerPadding]. */
@Composable
fun ContentContainer(modifier: Modifier = Modifier, elevation: Float, outerPadding: PaddingValues, content: Any?) {
    card(modifier, elevation, outerPadding, content)
}

/**
 * A card with a title and a message (string resources), icons before and after them and an extra one
 * below; a tap runs [onClick], a long press [onLongClick]; [selected] draws it in the selected colours.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ActionCard(
    titleRes: Int?,
    messageRes: Int?,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    selected: Boolean,
    onClick: (() -> Unit)?,
    onLongClick: (() -> Unit)?,
    leading: Any?,
    trailing: Any?,
    extra: Any?,
) {
    val colors = if (selected) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer) else CardDefaults.cardColors()
    Card(
        modifier = modifier.fillMaxWidth().combinedClickable(enabled = enabled && onClick != null, onClick = { onClick?.invoke() }, onLongClick = onLongClick),
        colors = colors,
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                StateIcon(leading)
                Column(Modifier.weight(1f)) {
                    titleRes?.let { Text(stringResource(it), style = MaterialTheme.typography.titleMedium) }
                    messageRes?.let {
                        Text(stringResource(it), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                StateIcon(trailing)
            }
            StateIcon(extra)
        }
    }
}

/**
 * An item that explains why something is missing: an icon, the title (string resource) and [message],
 * with a retry button that is enabled when [enabled]; nothing is drawn unless [visible].
 */
@Composable
fun ActionItem(titleRes: Int, message: String?, icon: Any?, enabled: Boolean, visible: Boolean, onRetry: () -> Unit, modifier: Modifier) {
    if (!visible) return
    Column(modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        StateIcon(icon)
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
        message?.let { Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        TextButton(onClick = onRetry, enabled = enabled) { Text("重试") }
    }
}

@Composable
private fun StateIcon(icon: Any?) {
    val vector = g2.f_2.real(icon) ?: return
    Icon(vector, contentDescription = null, modifier = Modifier.size(24.dp))
}
