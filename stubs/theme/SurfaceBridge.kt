// Bridge for theme.SurfaceComposable: material3's clickable Surface with the stand-in's arguments.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

object SurfaceBridge {
    /** Surface(onClick, ...) { content }: a parameter whose mask bit is set takes material3's default. */
    @JvmStatic
    @Composable
    fun ClickableSurface(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
                         tonalElevation: Float, content: Any?, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val c = if (given(4)) Color(color.toULong()) else androidx.compose.material3.MaterialTheme.colorScheme.surface
        androidx.compose.material3.Surface(
            onClick = { onClick.invoke() },
            modifier = if (given(1) && modifier != null) uibridge.Mod.real(modifier) else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = (if (given(3)) uibridge.Shp.real(shape) else null) ?: RectangleShape,
            color = c,
            contentColor = if (given(5)) Color(contentColor.toULong()) else androidx.compose.material3.contentColorFor(c),
            tonalElevation = if (given(6)) tonalElevation.dp else 0.dp,
        ) { z0.invokeContent(content) }
    }
}
