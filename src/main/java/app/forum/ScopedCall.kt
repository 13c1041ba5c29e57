package app.forum

import app.forum2.Account
import app.forum2.Submission
import app.threads.ViewSession
import kotlinx.coroutines.flow.FlowCollector

/**
 * Opens the session's source for an account and submission.
 */
internal class ScopedCall(
    private val delegate: ViewSession,
) {
    /**
     * Runs the open call inside withAccount using the session's dispatcher.
     */
    suspend operator fun invoke(
        account: Account,
        submission: Submission,
    ) = withAccount(account, delegate.dispatcher) {
        delegate.source.open(account, submission)
    }
}

/** Emits the transformed value of each element. */
internal fun <T, R> emitTransformed(
    transform: suspend (T) -> R,
): suspend FlowCollector<R>.(T) -> Unit = { value ->
    emit(transform(value))
}

/** Emits the transformed value of the latest three combined elements. */
@Suppress("UNCHECKED_CAST")
internal fun <A, B, C, R> emitTriple(
    transform: suspend (A, B, C) -> R,
): suspend FlowCollector<R>.(Array<Any?>) -> Unit = { values ->
    emit(transform(values[0] as A, values[1] as B, values[2] as C))
}

/** Emits the transformed value of the latest two combined elements. */
@Suppress("UNCHECKED_CAST")
internal fun <A, B, R> emitPair(
    transform: suspend (A, B) -> R,
): suspend FlowCollector<R>.(Array<Any?>) -> Unit = { values ->
    emit(transform(values[0] as A, values[1] as B))
}
