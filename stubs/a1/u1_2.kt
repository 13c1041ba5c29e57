// Stand-in for state readers R8 merged into one class (renamed a1.u1_2; kind picks the body): kind 4 reads the state a
// (a snapshotFlow block: the read is observed).
package a1

class u1_2(private val a: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> (a as androidx.compose.runtime.State<*>).value
        else -> throw IllegalStateException("a1.u1_2 kind $kind")
    }
}
