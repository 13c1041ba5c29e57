// Part of material.MaterialComposables (the material3 Surface container the Java draws through MaterialComposables.Container).
@file:JvmName("SurfaceContainer")

package material

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Surface(modifier, spec's shape, colours and elevation) { Column { content(ColumnScope) } } */
@Composable
fun container(spec: SurfaceSpec, modifier: Modifier?, content: Any?) {
    Surface(
        modifier = modifier ?: Modifier,
        shape = bridge.Bridge.unwrap(spec.shape) as? Shape ?: RectangleShape,
        color = Color(spec.containerColor.toULong()),
        contentColor = Color(spec.contentColor.toULong()),
        tonalElevation = spec.tonalElevation.dp,
    ) {
        Column {
            @Suppress("UNCHECKED_CAST")
            (bridge.JavaComposable.of(content) as? Function3<Any?, Any?, Any?, Any?>)?.invoke(uibridge.Scope.of(this), currentComposer, 0)
        }
    }
}
