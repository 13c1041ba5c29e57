// Stand-in for material3's VerticalDivider as the adaptive root calls it (app.ui.theme.MaterialComposables.divider between
// the rail and the panes of its Row); mask is the caller's $default mask over (modifier, thickness, color).
package app.ui.theme

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun verticalDivider(modifier: Modifier?, thickness: Float, color: Long, mask: Int) {
    VerticalDivider(
        if (mask and 1 == 0 && modifier != null) uibridge.Mod.real(modifier) else Modifier,
        if (mask and 2 == 0) thickness.dp else DividerDefaults.Thickness,
        if (mask and 4 == 0) Color(color.toULong()) else DividerDefaults.color,
    )
}
