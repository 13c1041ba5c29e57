// Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt (spelled foundation.ModifierExtensions).
package foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import uibridge.Mod

object ModifierExtensions {
    /** Modifier.background(color, shape) */
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Any?): Mod =
        Mod.of(Mod.real(m).background(Color(color.toULong()), bridge.Bridge.unwrap(shape) as Shape))

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bits 0..2 leave enabled / label / role at their defaults. */
    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>, mask: Int): Mod =
        Mod.of(Mod.real(m).clickable(
            enabled = if (mask and 1 == 0) enabled else true,
            onClickLabel = if (mask and 2 == 0) onClickLabel else null,
            role = if (mask and 4 == 0) role else null,
        ) { onClick.invoke() })
}
