// Stand-in for a merged suspend lambda of androidx.activity.compose's PredictiveBackHandler (renamed app.collect.u0;
// kind 4, the block OnBackInstance launches): while the callback (app.backhandler.PredictiveBackCallback) is enabled, hands its onBack
// the channel's back events as a flow and checks that onBack collected it to the end.
package app.collect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class u0(val owner: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val callback = owner as app.backhandler.PredictiveBackCallback
        if (callback.d()) {
            var completed = false
            val onBack = callback.d as suspend (Any?) -> Any?
            onBack((callback.e as Channel<Any?>).consumeAsFlow().onCompletion { completed = true })
            check(completed) { "You must collect the progress flow" }
        }
    }
}
