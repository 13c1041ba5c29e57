// Stand-in for androidx.compose.ui.unit.Dp (renamed q3.f_2): the boxed value (field i) and the static helpers
// (a compareTo, b equals, c toString) over the real Dp.
package q3

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val i: Float) {
    override fun equals(other: Any?): Boolean = other is f_2 && Dp(i) == Dp(other.i)
    override fun hashCode(): Int = Dp(i).hashCode()
    override fun toString(): String = Dp(i).toString()

    companion object {
        @JvmStatic fun a(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
        @JvmStatic fun b(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
        @JvmStatic fun c(value: Float): String = Dp(value).toString()
    }
}
