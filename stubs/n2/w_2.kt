// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (renamed n2.w_2; the real class cannot be extended):
// carries the real change; c = its position, packed as Offset packs it (x in the high 32 bits, y in the low ones).
package n2

import androidx.compose.ui.input.pointer.PointerInputChange

class w_2(@JvmField val real: PointerInputChange) : bridge.Wrapper {
    val c: Long
        get() = q3.q_2.pack(real.position.x, real.position.y)

    override fun unwrap(): Any = real
}
