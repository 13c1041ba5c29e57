@file:JvmName("RefreshScreenKt")

package app.refresh

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A forum section's title tag: the text (labelSmall, horizontal padding) on a rounded surface, primary on primary at 10% alpha. */
@Composable
fun titleText(text: String) {
    val primary = MaterialTheme.colorScheme.primary
    Surface(shape = MaterialTheme.shapes.extraSmall, color = primary.copy(alpha = 0.1f), contentColor = primary) {
        Text(text, Modifier.padding(horizontal = 6.dp), style = MaterialTheme.typography.labelSmall)
    }
}
