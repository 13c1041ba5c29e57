// Stand-in for Icons.Outlined.GridView of material-icons-extended (not among the served icon artifacts: only material-icons-core is): the same four-square outline path.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

private var gridView: ImageVector? = null

val Icons.Outlined.GridView: ImageVector
    get() = gridView ?: materialIcon(name = "Outlined.GridView") {
        materialPath {
            for ((x, y) in listOf(3f to 3f, 13f to 3f, 3f to 13f, 13f to 13f)) {
                // An 8 x 8 square with a 4 x 4 hole: the outer edge clockwise, the inner one back.
                moveTo(x, y); horizontalLineToRelative(8f); verticalLineToRelative(8f); horizontalLineToRelative(-8f); close()
                moveTo(x + 2f, y + 2f); verticalLineToRelative(4f); horizontalLineToRelative(4f); verticalLineToRelative(-4f); close()
            }
        }
    }.also { gridView = it }
