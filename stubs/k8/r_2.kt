// Stand-in for an R8-merged lambda class (renamed k8.r_2); kind 25 = detectDragGestures' shouldAwaitTouchSlop = { true }.
package k8

class r_2(private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        check(kind == 25) { "r_2 kind $kind" }
        return true
    }
}
