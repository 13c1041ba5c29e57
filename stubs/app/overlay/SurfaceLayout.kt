// Stand-ins for compose-ui's Popup (spellings app.overlay.SurfaceLayout.show = Popup(positionProvider, onDismissRequest,
// properties, content), SurfaceProperties = PopupProperties(focusable, securePolicy, clippingEnabled, mask),
// Inheritance = SecureFlagPolicy; desktop windows have no secure flag, so the policy is not used).
@file:JvmName("SurfaceLayouts")

package app.overlay

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

enum class Inheritance { Inherit, SecureOn, SecureOff }

fun SurfaceProperties(focusable: Boolean, securePolicy: Inheritance, clippingEnabled: Boolean, mask: Int) =
    PopupProperties(focusable = focusable, clippingEnabled = clippingEnabled)

object SurfaceLayout {
    @Composable
    fun show(positionProvider: PopupPositionProvider, onDismissRequest: () -> Unit, properties: PopupProperties, content: Any?) {
        Popup(positionProvider, onDismissRequest, properties) { bridge.invokeSlot(content) }
    }
}
