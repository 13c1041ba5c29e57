package app.collect

import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambdas of several kinds in one class (R8-merged); [kind] picks the body. Kind 2 is the collector of
 * TaskCoroutine case 0: each value is handed, with [second] (the owner), to [first] (a suspend (owner, value) -> Unit).
 */
class TaskContinuation(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: w9.c_2?,
    @JvmField val kind: Int,
) : y9.j_2(2, completion), FlowCollector<Any?>, (Any?, Any?) -> Any? {
    override suspend fun emit(value: Any?) {
        check(kind == 2) { "TaskContinuation kind $kind is not a collector" }
        @Suppress("UNCHECKED_CAST")
        (first as suspend (Any?, Any?) -> Any?).invoke(second, value)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        TaskContinuation(first, second, w9.c_2.of(p2 as kotlin.coroutines.Continuation<*>?), kind).u(s9.y_2.a)

    override fun u(result: Any?): Any? = throw IllegalStateException("TaskContinuation kind $kind has no body here")
}
