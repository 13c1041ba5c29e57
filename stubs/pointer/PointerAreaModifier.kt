// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (spelled pointer.PointerAreaModifier):
// Modifier.pointerInput(key1, key2, handler).
package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

fun PointerAreaModifier(key1: Any?, key2: Any?, handler: PointerInputEventHandler, mask: Int): uibridge.Mod =
    uibridge.Mod.of(Modifier.pointerInput(key1, key2, handler))
