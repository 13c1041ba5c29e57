/*
 * Implements wa.g_2 through a single m method whose behavior is selected by mode. upstream,
 * downstream and action are untyped, and each branch casts them only when a value arrives, so a
 * mismatched combination throws on the first emission. The two secondary constructors fix modes 4
 * and 5, and any mode other than 0 to 4 goes to the else branch.
 */
package app.collect

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class FlowCollectorWrapper(
    val upstream: Any?,
    val downstream: Any?,
    val action: Any?,
    val mode: Int,
) : wa.g_2<Any?> {

    constructor(q: Ref.BooleanRef, k: wa.g_2<Any?>, e: suspend (Any?) -> Boolean) : this(q, k, e, 4)

    constructor(collector: wa.g_2<Any?>, context: CoroutineContext) :
        this(context, ya.b_2.m(context), t.c_2(collector, null, 19), 5)

    // The mode selects which collector body handles each emitted value.
    override suspend fun m(value: Any?) {
        when (mode) {
            0 -> {
                val jobRef = upstream as Ref.ObjectRef<Any?>
                // Each emission replaces jobRef.element with the result of ta.b0_2.t; a non-null
                // earlier element first gets g(g_2()) and then l(), in that order.
                val previous = jobRef.element as ta.e1_2?
                if (previous != null) {
                    previous.g(g_2())
                    previous.l()
                }
                val scope = downstream as ta.z_2
                jobRef.element = ta.b0_2.t(scope, null, l_2(action as (Any?, Any?) -> Any?, value, scope, null, 0), 1)
            }

            1 -> {
                // A false value stores false without touching action; a true value stores the
                // Boolean returned by the function held in action's value.
                val booleanValue = value as Boolean
                val k = downstream as r.o1_2
                (upstream as d1.t1_2<Any?>).value =
                    if (booleanValue) {
                        ((action as d1.d1_2<*>).value as (Any?, Any?) -> Any?).invoke(
                            k.a.h(),
                            k.d.value,
                        ) as Boolean
                    } else {
                        false
                    }
            }

            2 -> {
                val collector = upstream as wa.g_2<Any?>
                val source = downstream as o7.u_2
                val block = action as (Any?) -> Any?
                val result = o7.x_2.U(block, source, true, false)
                collector.m(result)
            }

            3 -> {
                val intValue = (value as Number).toInt()
                val lastPage = (upstream as app.paging.PagingUiState).lastPage
                // Runs action only when a last page exists and has more, and value is within three
                // of h().n; for example, n = 20 fires for 17 or more but not for 16.
                if (lastPage != null && lastPage.hasMore && intValue >= (downstream as b0.f0_2).h().n - 3) {
                    (action as () -> Any?).invoke()
                }
            }

            4 -> {
                val matched = upstream as Ref.BooleanRef
                // Once one value passes, matched stays true and every later value is forwarded
                // without calling the predicate; for example, a predicate that is true below 3
                // turns 1, 2, 3, 1 into 3, 1.
                if (matched.element) {
                    (downstream as wa.g_2<Any?>).m(value)
                    return
                }
                val dropped = (action as suspend (Any?) -> Any?).invoke(value) as Boolean
                if (dropped) {
                    return
                }
                matched.element = true
                (downstream as wa.g_2<Any?>).m(value)
            }

            else -> {
                xa.c_2.b(
                    upstream as CoroutineContext,
                    value,
                    downstream,
                    action as t.c_2,
                )
            }
        }
    }
}
