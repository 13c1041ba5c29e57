// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (renamed h0.d_2): carries the real shape; b = copy.
package h0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: CornerBasedShape) : Shape by real, a2.p0_2, bridge.Wrapper {
    override fun unwrap(): Any = real

    companion object {
        /** copy(topStart, topEnd, bottomEnd, bottomStart); mask bits 0..3 keep the shape's own corner. */
        @JvmStatic
        fun b(shape: d_2, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?, mask: Int): d_2 {
            val s = shape.real
            return d_2(s.copy(
                if (mask and 1 != 0) s.topStart else topStart!!,
                if (mask and 2 != 0) s.topEnd else topEnd!!,
                if (mask and 4 != 0) s.bottomEnd else bottomEnd!!,
                if (mask and 8 != 0) s.bottomStart else bottomStart!!,
            ))
        }
    }
}
