// Stand-in for material3's sheet coroutine lambda (spelled material.SheetLambda): label 6 expands the sheet; the
// completion argument is not kept.
package material

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SheetLambda(private val state: BottomSheetState, completion: Continuation<*>?, private val label: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { state.real.expand() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
