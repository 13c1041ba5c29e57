@file:JvmName("LabelsKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * Two lines (PreviewLambda kind 1): [title] over [text], the second cut to [maxLines] lines; called with the R8 order
 * (maxLines, changed, composer, title, text, modifier).
 */
fun twoLineLabel(maxLines: Int, @Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, title: String, text: String, modifier: Modifier?) {
    val body: @Composable () -> Unit = { TwoLineLabel(title, text, maxLines, modifier ?: Modifier) }
    // The caller's flags describe its own arguments, not the lambda's: 0 lets the body run.
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

@Composable
private fun TwoLineLabel(title: String, text: String, maxLines: Int, modifier: Modifier) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(text, style = MaterialTheme.typography.bodySmall, maxLines = maxLines.coerceAtLeast(1), overflow = TextOverflow.Ellipsis)
    }
}
