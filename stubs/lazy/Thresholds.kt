// Stand-in for compose foundation's lazy-layout thresholds (spelled lazy.Thresholds): the scroll delta below which
// the delta between measure passes is not animated (DeltaThresholdForScrollAnimation).
package lazy

import androidx.compose.ui.unit.dp

object Thresholds {
    val MIN_DISTANCE = 1.dp
}
