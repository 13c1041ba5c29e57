package app.collect

import app.forum.StateLambda
import app.forum2.Containers

/**
 * The payload and extra slots are untyped; each case casts them to the types it expects, so
 * constructing with a case index whose types don't match fails with a ClassCastException on first
 * invoke.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    val caseIndex: Int,
    val payload: Any?,
    val extra: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * This constructor always selects case 10, with the extra slot holding the content lambda and
     * the payload holding its receiver.
     */
    constructor(extra: n1.f_2, payload: z0.o4_2) : this(10, payload, extra)

    // Each case index selects one of the composable bodies sharing this class.
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as d1.k0_2
        // Bit 0 of the flags, and bits 0–1 compared against 2, decide whether this call may be
        // skipped; every case reads them the same way.
        val intValue = (flagsArg as Number).toInt()
        when (caseIndex) {
            0 -> {
                val title = payload as String
                // When the composer reports that nothing changed, the whole body is skipped via
                // composer.R(); otherwise the node is emitted again.
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    val invalid = composer.f(title)
                    var onBack = composer.L()
                    // The callback is rebuilt only when the title changes or nothing is remembered
                    // yet, so recomposition with the same title reuses the cached instance.
                    if (invalid || onBack === d1.m_2.a) {
                        onBack = l0_2(title, 0)
                        composer.h0(onBack)
                    }
                    val element = b3.b_2(onBack as (Any?) -> Unit, false)
                    val content = extra as n1.f_2
                    val policy = z.n_2.d(t1.b_2.i, false)
                    val hash = d1.t_2.t(composer)
                    val locals = composer.l()
                    val modifier = t1.a_2.c(composer, element)
                    val factory = t2.g_2.b
                    composer.a0()
                    // When composer.S is set, a new node is created from the factory; otherwise
                    // the existing node is reused. This has to happen before the setters below run
                    // on that node.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    d1.t_2.E(composer, t2.g_2.f, policy)
                    d1.t_2.E(composer, t2.g_2.e, locals)
                    val hashSetter = t2.g_2.g
                    // The hash is written only on a new node or when it differs from the
                    // remembered one, which avoids a redundant write on every recomposition.
                    if (composer.S || composer.L() != hash) {
                        x8.k_2.h(hash, composer, hash, hashSetter)
                    }
                    d1.t_2.E(composer, t2.g_2.d, modifier)
                    // Content is emitted after the node's policy, locals and modifier are set, so
                    // children attach to a fully configured node.
                    content.invoke(composer, 0)
                    // This closes the node opened by composer.a0(); each a0() here must be matched
                    // by exactly one p(true).
                    composer.p(true)
                } else {
                    composer.R()
                }
            }

            1 -> {
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    (payload as (Any?, Any?, Any?) -> Any?).invoke(extra as g2_2, composer, 6)
                } else {
                    composer.R()
                }
            }

            2 -> {
                // These cases use a different skip check: they skip only when bits 0–1 equal 2 and
                // composer.A() agrees. They take no bit-0 argument.
                if ((intValue and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    (payload as g7.n_2).o.invoke(extra as f7.i_2, composer, 0)
                }
            }

            3 -> {
                if ((intValue and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    Containers.Container(payload as q1.c_2, extra as n1.f_2, composer, 0)
                }
            }

            4 -> {
                val entry = payload as f7.i_2
                if ((intValue and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    // The entry's j field must be a g7.h_2; any other destination type fails on
                    // the cast.
                    val destination = entry.j
                    (destination as g7.h_2).n.o(extra as q.m_2, entry, composer, 0)
                }
            }

            5 -> {
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    val base = z.c_2.s(
                        t1.n_2.b,
                        z0.i_2.g
                    )

                    // A null payload selects one alignment and any non-null payload selects the
                    // other; the payload's value is otherwise unused.
                    val alignment = if (payload == null) t1.b_2.u else t1.b_2.v

                    val aligned = base.j(
                        z.f0_2(
                            alignment
                        )
                    )

                    val content = extra as (Any?, Any?) -> Any?

                    val policy = z.n_2.d(
                        t1.b_2.i,
                        false
                    )

                    val hash = d1.t_2.t(composer)

                    val locals = composer.l()

                    val modifier = t1.a_2.c(composer, aligned)

                    val factory = t2.g_2.b

                    composer.a0()

                    if (composer.S) {
                        composer.k(
                            factory
                        )
                    } else {
                        composer.k0()
                    }

                    d1.t_2.E(
                        composer,
                        t2.g_2.f,
                        policy
                    )

                    d1.t_2.E(
                        composer,
                        t2.g_2.e,
                        locals
                    )

                    val hashSetter = t2.g_2.g

                    if (composer.S || composer.L() != hash) {

                        x8.k_2.h(
                            hash,
                            composer,
                            hash,
                            hashSetter
                        )
                    }

                    d1.t_2.E(
                        composer,
                        t2.g_2.d,
                        modifier
                    )

                    content.invoke(composer, 0)

                    composer.p(true)
                } else {
                    composer.R()
                }
            }

            6 -> {
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    val width = z0.w_2.c
                    val height = z0.w_2.d
                    val base = z.c_2.s(
                        z.o1_2.a(
                            t1.n_2.b,
                            width,
                            height
                        ),
                        payload as z.d1_2
                    )

                    // The arrangement and alignment are passed with the constant 54 as the flags
                    // for the policy call.
                    val arrangement = z.h_2.e

                    val alignment = t1.b_2.s

                    val content = extra as (Any?, Any?, Any?) -> Any?

                    val policy = z.j1_2.a(
                        arrangement,
                        alignment,
                        composer,
                        54
                    )

                    val hash = d1.t_2.t(composer)

                    val locals = composer.l()

                    val modifier = t1.a_2.c(composer, base)

                    val factory = t2.g_2.b

                    composer.a0()

                    if (composer.S) {
                        composer.k(
                            factory
                        )
                    } else {
                        composer.k0()
                    }

                    d1.t_2.E(
                        composer,
                        t2.g_2.f,
                        policy
                    )

                    d1.t_2.E(
                        composer,
                        t2.g_2.e,
                        locals
                    )

                    val hashSetter = t2.g_2.g

                    if (composer.S || composer.L() != hash) {

                        x8.k_2.h(
                            hash,
                            composer,
                            hash,
                            hashSetter
                        )
                    }

                    d1.t_2.E(
                        composer,
                        t2.g_2.d,
                        modifier
                    )

                    // The content receives z.m1_2.a as its receiver and 6 as its flags, unlike the
                    // other cases, which pass 0.
                    content.invoke(
                        z.m1_2.a,
                        composer,
                        6
                    )

                    composer.p(
                        true
                    )
                } else {
                    composer.R()
                }
            }

            7 -> {
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    z0.y6_2.a((payload as z0.o7_2).j, extra as n1.f_2, composer, 0)
                } else {
                    composer.R()
                }
            }

            8 -> {
                val state = payload as d1.v2<*>
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    // The "indicator" tag labels this modifier; case 9 uses "indicatorRipple" for
                    // its own.
                    val base = r2.z_2.l(
                        t1.n_2.b,
                        "indicator"
                    )
                    val invalid = composer.f(state)
                    var onDrawWithContent = composer.L()
                    // The draw callback is rebuilt when the state changes, so the new state's
                    // value is drawn instead of a stale one.
                    if (invalid || onDrawWithContent === d1.m_2.a) {
                        onDrawWithContent =
                            d2_2(
                                state,
                                3
                            )
                        composer.h0(onDrawWithContent)
                    }
                    z.n_2.a(
                        t.o_2.d(
                    a2.e0_2.p(base, onDrawWithContent as (Any?) -> Unit), (extra as z0.v2).c,
                            z0.c5_2.a(c1.s_2.c, composer)
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.R()
                }
            }

            9 -> {
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    z.n_2.a(
                        t.y0_2.a(
                            x1.f_2.a(
                                r2.z_2.l(
                                    t1.n_2.b,
                                    "indicatorRipple"
                                ),
                                payload as a2.p0_2
                            ),
                            extra as l1_2,
                            z0.j4_2.a(0.0f, 7, 0L, false)
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.R()
                }
            }

            10 -> {
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    val content = extra as n1.f_2
                    val receiver = payload as z0.o4_2
                    val policy = z.n_2.d(t1.b_2.i, false)
                    val hash = d1.t_2.t(composer)
                    val locals = composer.l()
                    val modifier = t1.a_2.c(composer, t1.n_2.b)
                    val factory = t2.g_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    d1.t_2.E(composer, t2.g_2.f, policy)
                    d1.t_2.E(composer, t2.g_2.e, locals)
                    val hashSetter = t2.g_2.g
                    if (composer.S || composer.L() != hash) {
                        x8.k_2.h(hash, composer, hash, hashSetter)
                    }
                    d1.t_2.E(composer, t2.g_2.d, modifier)
                    // The payload is passed as the content's receiver with flags 6.
                    content.invoke(receiver, composer, 6)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }

            11 -> {
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    (payload as (Any?, Any?, Any?) -> Any?).invoke(extra as ArrayList<*>, composer, 0)
                } else {
                    composer.R()
                }
            }

            else -> {
                if (composer.O(intValue and 1, (intValue and 3) != 2)) {
                    // Any index not listed above, including negatives and values over 11, falls
                    // through to this body.
                    val showDialog = payload as d1.d1_2<*>
                    var content = composer.L()
                    // Unlike cases 0 and 8, there is no invalidation check here: the lambda is
                    // built once per call site and keeps the first showDialog it saw.
                    if (content === d1.m_2.a) {
                        content = StateLambda(showDialog, 20)
                        composer.h0(content)
                    }
                    val base = r2.z_2.m(t1.n_2.b, content as (Any?) -> Unit)
                    val inner = extra as n1.f_2
                    val policy = z.n_2.d(t1.b_2.i, false)
                    val hash = d1.t_2.t(composer)
                    val locals = composer.l()
                    val modifier = t1.a_2.c(composer, base)
                    val factory = t2.g_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    d1.t_2.E(composer, t2.g_2.f, policy)
                    d1.t_2.E(composer, t2.g_2.e, locals)
                    val hashSetter = t2.g_2.g
                    if (composer.S || composer.L() != hash) {
                        x8.k_2.h(hash, composer, hash, hashSetter)
                    }
                    d1.t_2.E(composer, t2.g_2.d, modifier)
                    inner.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
        }
        // Every case returns Unit, including the skipped paths.
        return Unit
    }
}
