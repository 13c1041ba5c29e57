// Stand-in for lazy-list readers R8 merged into one class (renamed b0.d_2; kind picks the body): kind 1 reads the list
// state's current layout info (b0.f0_2.h(); a snapshotFlow block, so each new layout is seen).
package b0

class d_2(private val a: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> (a as f0_2).h()
        else -> throw IllegalStateException("b0.d_2 kind $kind")
    }
}
