// Kotlin half of the menu stand-ins (z0.l_2): calls the real material3 DropdownMenuItem.
@file:JvmName("MenuBridge")

package z0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled). */
@Composable
fun DropdownMenuItem(text: Any?, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Any?, enabled: Boolean) {
    androidx.compose.material3.DropdownMenuItem(
        text = { bridge.invokeSlot(text) },
        onClick = { onClick.invoke() },
        modifier = if (modifier == null) Modifier else bridge.Bridge.unwrap(modifier) as Modifier,
        leadingIcon = if (leadingIcon == null) null else ({ bridge.invokeSlot(leadingIcon) }),
        enabled = enabled,
    )
}
