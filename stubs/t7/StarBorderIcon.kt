// Stand-in for the material-icons-extended Icons.Outlined.StarBorder (not served), returned by t7.l_2.l().
package t7

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

private val starBorder: ImageVector by lazy {
    ImageVector.Builder("Outlined.StarBorder", 24.dp, 24.dp, 24f, 24f).addPath(
        addPathNodes(
            "M22,9.24l-7.19,-0.62L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21 12,17.27 18.18,21l-1.63,-7.03L22,9.24z" +
                "M12,15.4l-3.76,2.27 1,-4.28 -3.32,-2.88 4.38,-0.38L12,6.1l1.71,4.04 4.38,0.38 -3.32,2.88 1,4.28L12,15.4z"
        ),
        fill = SolidColor(Color.Black),
    ).build()
}

fun starBorderIcon(): ImageVector = starBorder
