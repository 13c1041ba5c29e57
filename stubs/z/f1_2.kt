// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (renamed z.f1_2).
package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp, or a real PaddingValues crossing into decompiled code. */
class f1_2(@JvmField val real: PaddingValues) : d1_2, g_2, layout.PaddingValues, layout.PaddingValuesImpl, layouts.ContentPadding, layout.PaddingSpec, z.ColumnScope, PaddingValues by real, bridge.Wrapper {
    override fun unwrap(): Any = real

    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is f1_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(p: PaddingValues?): f1_2? = if (p == null || p is f1_2) p as f1_2? else f1_2(p)
    }
}
