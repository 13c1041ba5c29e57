// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the Kotlin-written decompiled coroutine classes subclass it
// (create(value, completion) and invokeSuspend(result: Any?) spelled as they are; the real class is internal to the stdlib):
// a continuation that runs invokeSuspend on each resume and hands its result to [completion].
package kx

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(
    private val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** A fresh instance of this lambda for [value], finishing into [completion]. */
    open fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

    /** One step of the body: the value it resumed with in, its result or COROUTINE_SUSPENDED out. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome) ?: outcome.getOrThrow()
    }

    override fun toString(): String = "SuspendLambda(arity=$arity, ${javaClass.name})"
}
