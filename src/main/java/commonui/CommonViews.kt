// Shared small views of the app's lists (the item contents call them with the caller's composer and changed flags).
package commonui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CommonViews {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, changed: Int, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(bridge.Bridge.real(composer), changed or 1)
    }

    private fun modifierOf(m: Any?): Modifier = if (m == null) Modifier else bridge.Bridge.unwrap(m) as Modifier

    /** A section: its optional title, then its content. */
    @JvmStatic
    fun section(title: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) = run(composer, changed) {
        Column(Modifier.fillMaxWidth()) {
            if (title is String) Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
            bridge.invokeSlot(content)
        }
    }

    /** An error in place of content: its title and message, with a retry button when [onRetry] is given. */
    @JvmStatic
    fun errorState(error: app.ui.state.Error, modifier: Any?, onRetry: Function0<*>?, composer: Composer, changed: Int, mask: Int) =
        run(composer, changed) {
            app.ui.state.ContentStateView(error, modifierOf(modifier), onRetry?.let { { it.invoke(); Unit } })
        }

    /** A header row: the title and, at its end, a value (e.g. a count); clickable when [onClick] is given. */
    @JvmStatic
    fun header(changed: Int, mask: Int, composer: Composer, title: String, value: String?, onClick: Any?) = run(composer, changed) {
        val click = bridge.Bridge.unwrap(onClick) as Function0<*>?
        val base = Modifier.fillMaxWidth()
        Row((if (click != null) base.clickable { click.invoke() } else base).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            if (value != null) Text(value, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** A card around content, with the content padding given. */
    @JvmStatic
    fun card(modifier: Any?, elevation: Int, padding: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) = run(composer, changed) {
        val inner = bridge.Bridge.unwrap(padding) as? PaddingValues ?: PaddingValues(16.dp)
        Card(modifierOf(modifier).fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
            Column(Modifier.padding(inner)) { bridge.invokeSlot(content) }
        }
    }
}
