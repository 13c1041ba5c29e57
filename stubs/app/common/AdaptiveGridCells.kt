// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (spelled app.common.AdaptiveGridCells): a real
// Adaptive of the given minimum cell size (dp), to which the cell sizes are left.
package app.common

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class AdaptiveGridCells private constructor(@JvmField val real: GridCells.Adaptive) : GridCells by real {
    constructor(minSize: Float) : this(GridCells.Adaptive(minSize.dp))

    override fun equals(other: Any?): Boolean = other is AdaptiveGridCells && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
