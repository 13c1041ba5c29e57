// Stand-in for a slot's item builder (spelled slots.SlotBuilder): the content callback adds composable items; render
// lays them out in a column in the slot.
package slots

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class SlotBuilder {
    @JvmField val items: MutableList<Any?> = ArrayList()

    fun add(item: Any?) {
        items.add(item)
    }

    @Suppress("UNCHECKED_CAST")
    fun render(slot: AnimatedSlot, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(bridge.Bridge.unwrap(slot.modifier) as androidx.compose.ui.Modifier) {
                for (item in items) bridge.invokeSlot(item)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(bridge.Bridge.real(composer), changed or 1)
    }
}
