// Stand-in for the material-icons-extended Icons.Outlined.Save (not served), returned by app.icons.ExpandMoreIconCache.saveIcon().
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

private val save: ImageVector by lazy {
    ImageVector.Builder("Outlined.Save", 24.dp, 24.dp, 24f, 24f).addPath(
        addPathNodes(
            "M17,3L5,3c-1.11,0 -2,0.9 -2,2v14c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2L21,7l-4,-4zM19,19L5,19L5,5h11.17L19,7.83L19,19z" +
                "M12,12c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3zM6,6h9v4L6,10z"
        ),
        fill = SolidColor(Color.Black),
    ).build()
}

fun saveIconVector(): ImageVector = save
