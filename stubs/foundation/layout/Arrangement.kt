// Stand-in for androidx.compose.foundation.layout.Arrangement as Java calls it (spelling foundation.layout.Arrangement): spacedBy(Float) and its result type.
package foundation.layout

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement as RealArrangement

object Arrangement {
    /** Arrangement.HorizontalOrVertical under this spelling; the objects are the real arrangements, delegated. */
    interface HorizontalOrVertical : RealArrangement.HorizontalOrVertical

    private class Of(val real: RealArrangement.HorizontalOrVertical) : HorizontalOrVertical, RealArrangement.HorizontalOrVertical by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic
    fun spacedBy(space: Float): HorizontalOrVertical = Of(RealArrangement.spacedBy(space.dp))
}
