/*
 * Runs one of many coroutine bodies, chosen by the integer kind when the task is invoked, so a
 * single suspending function type serves many call sites. Constructor arguments sit untyped in
 * three slots and each branch casts them back, so a caller must supply the types its kind expects
 * or invocation throws ClassCastException. Some branches launch work through helper calls instead
 * of running it inline, and kind 7 builds a kind 6 ChannelTask as its body.
 */
package app.paging

import app.threads.u2_2
import app.threads.v2
import java.util.concurrent.CancellationException
import v.c3_2
import v.d3_2
import v.g2_2
import v.i2_2

/**
 * Several small coroutine bodies behind one class. [kind] selects the body that runs.
 * The receiver is used by the kinds built without a [first] value.
 */
@Suppress("UNCHECKED_CAST")
class ChannelTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /**
     * Leaves first null; kinds that read only second and third, such as 6, are built this way.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(null, second, third, kind)

    /**
     * Fixes kind 14, so the job sits in second and the block in third.
     */
    constructor(job: ta.e1_2, block: suspend (Any?) -> Any?) : this(null, job, block, 14)

    /**
     * Fixes kind 4 with the channel in third, the only slot that branch reads.
     */
    constructor(channel: va.e_2) : this(null, null, channel, 4)

    /**
     * Kinds 0, 1, 2, 4, 7 and 13 ignore the receiver; the others cast it to the type their body
     * needs.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val watcher = first as StateWatcher
                // The collection is set up only while current is null; otherwise this invocation
                // does nothing.
                if (watcher.current == null) {
                    val flow = wa.i0_2.h(d1.t_2.F(b0.d_2(second as b0.f0_2, 1)))
                    flow.a(a1.j1_2(3, watcher, third as ha.c_2))
                }
            }
            // Kinds 1 and 2 differ only in the cast of second; third may be null, and when present
            // b() is called after the call on first.
            1 -> {
                (first as x.j_2).b(second as x.k_2)
                (third as ta.o0_2?)?.b()
            }
            2 -> {
                (first as x.j_2).b(second as x.h_2)
                (third as ta.o0_2?)?.b()
            }
            3 -> {
                val scope = receiver as ta.z_2
                val flow = d1.t_2.F(a1.u1_2(second as v2<*>, 4))
                flow.a(a1.j1_2(4, third as r.c_2, scope))
            }
            4 -> {
                val channel = third as va.e_2
                // Consumes the channel: it is cancelled with the failure cause before rethrowing,
                // or cancelled without a cause once it is drained.
                try {
                    val iterator = va.b_2(channel)
                    while (iterator.a()) {
                        iterator.c()
                        // Reset for every received element, before the modification check below.
                        u2.o1_2.b.set(false)
                        var changed = false
                        // Only the check runs under the lock; r1.l_2.a() is called after the lock
                        // is released.
                        synchronized(r1.l_2.c) {
                            val modified = r1.l_2.j.h
                            if (modified != null && modified.h()) {
                                changed = true
                            }
                        }
                        if (changed) {
                            r1.l_2.a()
                        }
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed on unchanged, while any other failure is
                    // wrapped so it becomes the cause.
                    val cancellation = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    channel.g(cancellation)
                    throw e
                }
                // Reached only when the loop ends without throwing.
                channel.g(null)
            }
            5 -> {
                val producer = receiver as d1.t1_2<*>
                val lifecycle = second as androidx.lifecycle.w_2
                val block = u2_2(third as wa.f_2, producer, null, 2)
                // Nothing is launched once the lifecycle has reached DESTROYED.
                if (lifecycle.c != androidx.lifecycle.p_2.DESTROYED) {
                    ta.b0_2.g(a1.l_2(lifecycle, block, null, 5))
                }
            }
            6 -> {
                val scrolling = (second as v.k_2).d
                // The flag stays true for the whole block, and finally resets it even when the
                // block throws or is cancelled.
                scrolling.value = true
                try {
                    (third as suspend (Any?) -> Any?)(receiver as v.p1_2)
                } finally {
                    scrolling.value = false
                }
            }
            7 -> {
                val state = first as v.k_2
                val mutex = state.c
                val scope = state.b
                // Wraps the same block as a kind 6 task, so the launched work toggles this state's
                // flag around it.
                val body = ChannelTask(state, third, 6)
                ta.b0_2.g(t.k1_2(second as t.h1_2, mutex, body, scope, null))
            }
            8 -> {
                val owner = second as v.m_2
                // Same pattern as kind 6, using owner.d as the flag.
                owner.d.value = true
                try {
                    (third as suspend (Any?) -> Any?)(receiver as v.l_2)
                } finally {
                    owner.d.value = false
                }
            }
            9 -> {
                (second as v.j0_2).h(ua.c_2(2, receiver as a1.w_2, third as v.o0_2))
            }
            10 -> {
                val scope = receiver as ta.z_2
                val node = second as v.o0_2
                val velocity = q3.q_2.f(1.0f, (third as v.v_2).a)
                v.n0_2.a
                // Vertical orientation passes the c() result to V, any other orientation the b()
                // result.
                val speed = if (node.S == v.l1_2.Vertical) q3.q_2.c(velocity) else q3.q_2.b(velocity)
                node.V(scope, speed)
            }
            11 -> {
                (second as v.j0_2).h(ua.c_2(3, receiver as g2_2, third as i2_2))
            }
            12 -> {
                val scope = second as i2_2
                // The receiver is stored before the block runs, and the block gets scope.l rather
                // than the receiver.
                scope.k = receiver as v.p1_2
                (third as suspend (Any?) -> Any?)(scope.l)
            }
            13 -> {
                val position = (third as n2.w_2).c
                (first as suspend (v.o1_2, Long) -> Any?)(second as v.o1_2, position)
            }
            14 -> {
                (second as ta.e1_2).l()
                (third as suspend (Any?) -> Any?)(receiver as ta.z_2)
            }
            15 -> {
                val state = third as d3_2
                val scope = receiver as ta.z_2
                // Launches in the receiver scope first, then registers with the same scope.
                ta.b0_2.t(scope, null, c3_2(state, null), 1)
                v.v1_2.j(second as n2.a0_2, i0.b1_2(state, scope, null, 4))
            }
            else -> {
                // Any kind outside 0 to 15 lands here.
                val channel = (third as xa.e_2).g(receiver as ta.z_2)
                wa.i0_2.i(second as wa.g_2<*>, channel, true)
            }
        }
    }
}
