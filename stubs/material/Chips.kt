// Stand-in for androidx.compose.material3 chips (spelled material.Chips): filterChip = FilterChip.
package material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Chips {
    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation);
     * mask is the caller's $default mask over those (bit 4 enabled, bit 5 leadingIcon, bit 6 trailingIcon).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun filterChip(selected: Boolean, onClick: Function0<*>, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
                   trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.FilterChip(
                selected = selected,
                onClick = { onClick.invoke() },
                label = { bridge.invokeSlot(label) },
                modifier = if (modifier == null) Modifier else bridge.Bridge.unwrap(modifier) as Modifier,
                enabled = if (mask and 16 == 0) enabled else true,
                leadingIcon = if (mask and 32 == 0 && leadingIcon != null) ({ bridge.invokeSlot(leadingIcon) }) else null,
                trailingIcon = if (mask and 64 == 0 && trailingIcon != null) ({ bridge.invokeSlot(trailingIcon) }) else null,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(bridge.Bridge.real(composer), changed or 1)
    }
}
