// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda's invokeSuspend(Result) as Kotlin sees it: the base of
// y9.j_2, so that Kotlin subclasses of y9.j_2 (which write only the obfuscated body u) are not abstract.
package y9

abstract class SuspendLambdaBase(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** The decompiled body (invokeSuspend renamed u). */
    abstract fun u(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = s9.y_2.real(u(result))
}
