// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed z.h_2).
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import uibridge.Arr

object h_2 {
    /** Arrangement.Start */
    @JvmField val a: Arr = Arr.of(Arrangement.Start)!!
    /** Arrangement.End */
    @JvmField val b: Arr = Arr.of(Arrangement.End)!!
    /** Arrangement.Top */
    @JvmField val c: Arr = Arr.of(Arrangement.Top)!!
    /** Arrangement.Bottom */
    @JvmField val d: Arr = Arr.of(Arrangement.Bottom)!!
    /** Arrangement.Center */
    @JvmField val e: Arr = Arr.of(Arrangement.Center)!!
    /** Arrangement.SpaceEvenly */
    @JvmField val f: Arr = Arr.of(Arrangement.SpaceEvenly)!!

    /** Arrangement.spacedBy(space) */
    @JvmStatic fun g(space: Float): Arr = Arr.of(Arrangement.spacedBy(space.dp))!!
}
