// Stand-in for androidx.compose.ui.input.pointer's PointerIconKt (spelling app.pointer.PointerIcons): HAND =
// PointerIcon.Hand, pointerHoverIcon(modifier, icon).
package app.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import uibridge.Mod

object PointerIcons {
    @JvmField val HAND: PointerIcon = PointerIcon.Hand

    /** Modifier.pointerHoverIcon(icon) */
    @JvmStatic fun pointerHoverIcon(m: Modifier, icon: PointerIcon): Mod = Mod.of(Mod.real(m).pointerHoverIcon(icon))
}
