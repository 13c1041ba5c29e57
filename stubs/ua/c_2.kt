// Stand-in for drag-delta callbacks R8 merged into one class (renamed ua.c_2; kind picks the body), each handed a
// v.z2_2.DragDelta: kind 2 drags the DragScope a (a1.w_2) by the delta along the DraggableNode b's orientation (v.o0_2);
// kind 3 scrolls the ScrollingLogic b (v.i2_2; a is its nested scroll scope, v.g2_2) by the delta in its latest scroll
// scope (performScroll with the user-input source).
package ua

import v.z2_2

class c_2(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val delta = (value as z2_2.DragDelta).delta
        when (kind) {
            2 -> {
                val node = b as v.o0_2
                (a as a1.w_2).dragBy(if (node.S == v.l1_2.Vertical) delta.y else delta.x)
            }
            3 -> {
                val logic = b as v.i2_2
                val scope = logic.k ?: return
                logic.c(scope, q3.q_2.pack(delta.x, delta.y), 1)
            }
            else -> throw IllegalStateException("ua.c_2 kind $kind")
        }
    }
}
