// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (spelling app.pointer.PointerChange): carries the
// real change; position is the packed Offset.
package app.pointer

import androidx.compose.ui.input.pointer.PointerInputChange

class PointerChange(@JvmField val real: PointerInputChange) {
    @JvmField val position: Long = real.position.packedValue

    fun consume() = real.consume()
}
