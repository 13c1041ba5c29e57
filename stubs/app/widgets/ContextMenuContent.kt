// Stand-ins for compose foundation's text context menu content (spellings app.widgets.ContentUnit = the menu
// column built from its ContextMenuScope, MaterialDefaults = the 24 dp icon size).
@file:JvmName("ContextMenuContent")

package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.slots.MenuSlot
import app.slots.SlotBuilder

object MaterialDefaults {
    const val defaultSize = 24f
}

object ContentUnit {
    /** The entries the factory adds to a fresh scope, one row each (icon, label; a click runs the entry). */
    @Composable
    fun show(factory: (Any?) -> Any?) {
        val slots = SlotBuilder()
        factory(slots)
        Column {
            for (entry in slots.entries) {
                entry as MenuSlot
                if (entry === MenuSlot.DIVIDER) {
                    HorizontalDivider()
                } else {
                    Row(Modifier.clickable { (entry.onClick as? Function0<*>)?.invoke() }.padding(12.dp)) {
                        bridge.invokeSlot(entry.icon)
                        bridge.invokeSlot(entry.label)
                    }
                }
            }
        }
    }
}
