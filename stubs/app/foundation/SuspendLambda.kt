// Stand-in for a kotlin.coroutines suspend lambda (spelled app.foundation.SuspendLambda): launched in a scope, it runs the wrapped `suspend () -> Unit` block.
package app.foundation

import kotlinx.coroutines.CoroutineScope

class SuspendLambda(
    private val block: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend () -> Any?).invoke()
    }
}
