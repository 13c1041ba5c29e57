// Stand-in for compose-ui's Modifier.paint (spelling app.paint.ContentLayout.paint).
package app.paint

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ContentLayout {
    /** modifier.paint(painter, sizeToIntrinsics = true, alignment ?: Center, contentScale, alpha 1, colorFilter) */
    fun paint(modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale,
              colorFilter: ColorFilter?): uibridge.Mod =
        uibridge.Mod.of(uibridge.Mod.real(modifier).paint(painter, true, alignment ?: Alignment.Center, contentScale, 1f, colorFilter))
}
