// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState (spelling pullrefresh.PullToRefreshState):
// the real state, with its distance fraction readable as a State (distanceFraction.getValue()).
package pullrefresh

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class PullToRefreshState(@JvmField val real: androidx.compose.material3.pulltorefresh.PullToRefreshState) {
    @JvmField
    val distanceFraction: State<Float> = derivedStateOf { real.distanceFraction }
}
