// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowKt (renamed xa.c_2): b = withContextUndispatched(context,
// value, countOrElement, block), running block(value) in context without dispatching (xa.Undispatched hands on).
package xa

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object c_2 {
    @JvmStatic
    suspend fun b(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            Undispatched.withContextUndispatched(context, value, countOrElement, block as Function2<Any?, Any?, Any?>, continuation)
        }
}
