// Part of the Material3 bridge: material3 LinearProgressIndicator(progress lambda, ...) for the f4_2 spelling.
@file:JvmName("LinearProgressBridge")

package z0

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** mask is the caller's $default mask over (progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun linearProgress(progress: Function0<*>, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, mask: Int) {
    val given = { bit: Int -> mask and (1 shl bit) == 0 }
    LinearProgressIndicator(
        progress = { (progress.invoke() as Number).toFloat() },
        modifier = if (given(1)) (bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier else Modifier,
        color = if (given(2)) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor,
        trackColor = if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.linearTrackColor,
        strokeCap = if (given(4)) (if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else StrokeCap.Butt)
                    else ProgressIndicatorDefaults.LinearStrokeCap,
        gapSize = if (given(5)) gapSize.dp else ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    )
}
