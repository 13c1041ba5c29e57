// Kotlin half of the context-menu state stand-in (p0.c_2.b): the open session's menu as a real Popup.
@file:JvmName("ContextMenuBridge")

package p0

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/**
 * While a session is open (the state's current request), a focusable popup over the anchor; dismissing it ends
 * the session (the request's signal completes, so the waiting show returns).
 */
@Composable
fun ContextMenu(state: c_2, @Suppress("UNUSED_PARAMETER") anchor: Function0<*>) {
    val request = state.c.getValue() as? b_2 ?: return
    Popup(onDismissRequest = { request.b.complete() }, properties = PopupProperties(focusable = true)) {}
}
