package app.collect

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a tooltip anchor launches (LambdaAction kind 0): shows the tooltip of [state]. The completion and
 * label arguments of the decompiled call are not kept; each launch runs the whole body.
 */
class PageKey(private val state: z0.j7_2, completion: Continuation<*>?, label: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { state.c(MutatePriority.Default) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
