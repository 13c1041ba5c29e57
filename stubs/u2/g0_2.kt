// Stand-in for androidx.compose.ui.platform.TestTagKt (renamed u2.g0_2).
package u2

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import uibridge.Mod

object g0_2 {
    /** Modifier.testTag(tag) */
    @JvmStatic fun w(m: Modifier, tag: String): Mod = Mod.of(Mod.real(m).testTag(tag))
}
