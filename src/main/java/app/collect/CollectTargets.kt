package app.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A state that folds the values offered to it (TiebaActionLambda case 0): [update] sets the state, [offer] queues a
 * value, and the collection started by case 0 folds each queued value into the state with its transform.
 */
class CollectTarget(initial: Any? = null) {
    private val state = MutableStateFlow(initial)
    private val incoming = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    val value: Any? get() = state.value
    val states: StateFlow<Any?> get() = state

    fun update(value: Any?) {
        state.value = value
    }

    /** Queues [value] for the running collection; false when the queue is full. */
    fun offer(value: Any?): Boolean = incoming.tryEmit(value)

    internal val values: Flow<Any?> get() = incoming
}

/** Collects what a source lambda gives with a collector lambda, until cancelled. */
object Collecting {
    suspend fun collectFrom(source: suspend () -> Flow<Any?>, collector: suspend (Any?) -> Unit) {
        source().collect { collector(it) }
    }
}

/** The values queued on [target] (kind 4). */
class TargetLambda(private val target: CollectTarget, private val kind: Int) : suspend () -> Flow<Any?> {
    override suspend fun invoke(): Flow<Any?> {
        check(kind == 4) { "TargetLambda kind $kind" }
        return target.values
    }
}

/** Folds one value into [target] (kind 3): the new state is transform(target, state, value). */
class TargetCollectLambda(
    private val transform: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val target: CollectTarget,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        check(kind == 3) { "TargetCollectLambda kind $kind" }
        val next = suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(target, target.value, value, it) }
        target.update(next)
    }
}
