// Stand-in for compose foundation's content-less Box(modifier) (spelling app.layout.BoxLayout.render), and
// Modifier.size(dp) for BoxLayouts.withSize.
@file:JvmName("BoxSizes")

package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object BoxLayout {
    @Composable
    fun render(modifier: Modifier) = Box(uibridge.Mod.real(modifier))
}

fun sized(modifier: Modifier, size: Float): uibridge.Mod = uibridge.Mod.of(uibridge.Mod.real(modifier).size(size.dp))
