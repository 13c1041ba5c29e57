// Stand-in for androidx.compose.ui.geometry.Rect (spelling app.geometry.Bounds): carries the real rect.
package app.geometry

import androidx.compose.ui.geometry.Rect

class Bounds(@JvmField val real: Rect) {
    override fun equals(other: Any?): Boolean = other is Bounds && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
