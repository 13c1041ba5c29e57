// Stand-ins for foundation's private LongPressResult (TapGestureDetector's waitForLongPress): y0_2 = Canceled, a1_2 = Success,
// z0_2 = Released(change) (renamed v.y0_2, v.a1_2, v.z0_2).
package v

import androidx.compose.ui.input.pointer.PointerInputChange

class y0_2 private constructor() {
    companion object {
        @JvmField
        val a = y0_2()
    }
}

class a1_2 private constructor() {
    companion object {
        @JvmField
        val a = a1_2()
    }
}

class z0_2(@JvmField val a: PointerInputChange)
