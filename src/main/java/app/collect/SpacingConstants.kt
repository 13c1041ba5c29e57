package app.collect

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a visible bottom sheet's dismiss launches (DispatchingAction kind 0): hides the sheet. The completion
 * and label arguments of the decompiled call are not kept.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SpacingConstants(private val state: SheetState, completion: Continuation<*>?, label: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { state.hide() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
