// Stand-in for foundation's snapping defaults (spelled gestures.DefaultValues): the minimum fling velocity (400 dp/s).
package gestures

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DefaultValues {
    val velocityThreshold: Dp = 400.dp
}
