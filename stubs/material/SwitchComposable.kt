// Stand-in for androidx.compose.material3 DropdownMenu (spelling material.SwitchComposable.dropdown).
@file:JvmName("SwitchComposable")

package material

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.ForwardDropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
 *  tonalElevation, shadowElevation, content): zero values are the unset defaults; the content gets its ColumnScope as the spelling. */
@Composable
fun dropdown(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
             shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?) {
    ForwardDropdownMenu(
        expanded, { onDismissRequest.invoke() }, bridge.Bridge.unwrap(modifier) as Modifier?, offset,
        bridge.Bridge.unwrap(scrollState) as ScrollState?, bridge.Bridge.unwrap(properties) as PopupProperties?,
        bridge.Bridge.unwrap(shape) as Shape?, containerColor, tonalElevation, shadowElevation,
    ) { z0.invokeContent(content, uibridge.Scope.of(this)) }
}

/** The same menu called with one changed-flags int (the Java home screen's forum menu): runs [dropdown] in [composer]. */
fun dropdown(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
             shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
             composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val body: @Composable () -> Unit = {
        dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content)
    }
    // The caller's flags describe its own arguments, not the lambda's: 0 lets the body run.
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
