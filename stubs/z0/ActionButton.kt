// Stand-in for androidx.compose.material3's determinate CircularProgressIndicator (spelling z0.ActionButton).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package z0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp

object ActionButton {
    /**
     * CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize); [mask] is the
     * caller's $default mask over those 7 (an Unspecified colour is the default colour).
     */
    @JvmStatic
    fun show(progress: Function0<*>, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
             gapSize: Float, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            val given = { bit: Int -> mask and (1 shl bit) == 0 }
            val tint = Color(color.toULong())
            val m = if (given(1) && modifier != null) bridge.Bridge.unwrap(modifier) as Modifier else Modifier
            val c = if (given(2) && tint.isSpecified) tint else ProgressIndicatorDefaults.circularColor
            val w = if (given(3)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth
            val t = if (given(4)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularDeterminateTrackColor
            val cap = if (given(5)) (if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else StrokeCap.Butt)
                      else ProgressIndicatorDefaults.CircularDeterminateStrokeCap
            val p = { (progress.invoke() as Number).toFloat() }
            if (given(6)) CircularProgressIndicator(p, m, c, w, t, cap, gapSize.dp) else CircularProgressIndicator(p, m, c, w, t, cap)
        }
        // The caller's flags describe its own arguments, not the lambda's: 0 lets the body run.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
