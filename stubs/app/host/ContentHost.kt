// Stand-in for a content host (spelling app.host.ContentHost.place, app.anchor.DefaultModifier): the content in a
// Box with the modifier and the default modifier after it.
package app.host

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ContentHost {
    @Composable
    fun place(modifier: Modifier, extra: Modifier, content: Any?) {
        Box(uibridge.Mod.real(modifier).then(uibridge.Mod.real(extra))) { bridge.invokeSlot(content) }
    }
}
