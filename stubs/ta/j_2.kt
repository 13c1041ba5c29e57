// Stand-in for kotlinx.coroutines.CancellableContinuation (spelled ta.j_2; ta.k_2 is the Java spelling of the same
// interface): a() = isActive, j(result) = resumeWith.
package ta

import kotlinx.coroutines.CancellableContinuation

interface j_2 : CancellableContinuation<Any?> {
    fun a(): Boolean = isActive

    fun j(result: Result<Any?>) {
        resumeWith(result)
    }
}
