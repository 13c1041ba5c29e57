/*
 * Packs seven composable bodies into one two-argument callback chosen by variant, casting the
 * three Object fields to different types in each case. Variant 0 draws a per-thread action button,
 * 1, 4 and the default emit a layout node, 2 draws an indicator, 3 forwards to z0.x4_2.b, and 5
 * wraps three slots in one lambda. Cached objects follow one pattern: the value from composer.L is
 * reused unless it equals the empty marker d1.m_2.a or a change check is true, in which case a new
 * one is built and passed to h0.
 */
package app.account;

import app.forum.AsyncActionTask;
import app.forum.ComposeLambda;
import app.forum2.ThreadSummary;
import ia.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class LoginComposableLambda implements ha.e_2 {
    /**
     * Values 0 to 5 select a case; any other value selects the default.
     */
    public final int variant;
    public final Object $listener;
    public final Object $state;
    /**
     * The constructor stores obj, obj2 and obj3 into item, $listener and $state, in that order.
     */
    public final Object item;

    public LoginComposableLambda(Object obj, Object obj2, Object obj3, int i10) {
        this.variant = i10;
        this.item = obj;
        this.$listener = obj2;
        this.$state = obj3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        t1.n_2 companion = t1.n_2.b;
        d1.f_2 empty = d1.m_2.a;
        switch (this.variant) {
            case 0: {
                d1.k0_2 composer = (d1.k0_2) obj;
                int intValue = ((Number) obj2).intValue();
                ThreadSummary thread = (ThreadSummary) this.item;
                // This callback masks with 3 rather than 17, so the check is false only when the
                // low two bits equal 2.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.h(thread);
                    d1.d1_2 mutableState = (d1.d1_2) this.$state;
                    Object onClick = composer.L();
                    // A new AsyncActionTask(2, thread, mutableState) replaces the cached one only
                    // when h reports the thread changed or nothing is cached yet, so the click
                    // action follows the thread shown.
                    if (changed || onClick == empty) {
                        onClick = new AsyncActionTask(2, thread, mutableState);
                        composer.h0(onClick);
                    }
                    ha.a_2 action = (ha.a_2) onClick;
                    UserProfileState uiState = (UserProfileState) this.$listener;
                    // The button is enabled only when no action is pending and this thread's id is
                    // absent from busyIds. For example, if busyIds holds the thread's id, the
                    // button stays disabled even when pendingAction is null.
                    z0.q_2.e(action, null, uiState.pendingAction == null && !uiState.busyIds.contains(thread.id), null, null, PostComposables.getActionButtonContent(), composer, 1572864, 58);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d1.k0_2 composer = (d1.k0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // In this variant item must be a t1.q_2, $listener a t.x1_2 and $state an
                    // n1.f_2; any other type fails at these casts with ClassCastException.
                    t1.q_2 modifier = t.o_2.p(z.c_2.A(z.c_2.v((t1.q_2) this.item, 0.0f, z0.y1_2.d, 1), z.r0_2.Max), (t.x1_2) this.$listener);
                    n1.f_2 content = (n1.f_2) this.$state;
                    z.v_2 columnPolicy = z.t_2.a(z.h_2.c, t1.b_2.u, composer, 0);
                    int compositeKey = d1.t_2.t(composer);
                    d1.r1_2 locals = composer.l();
                    t1.q_2 materialized = t1.a_2.c(composer, modifier);
                    t2.f_2 nodeFactory = t2.g_2.b;
                    // Emits the layout node, reusing it on recomposition.
                    composer.a0();
                    // composer.S chooses between k with nodeFactory and k0; variants 4 and the
                    // default repeat this same sequence.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d1.t_2.E(composer, t2.g_2.f, columnPolicy);
                    d1.t_2.E(composer, t2.g_2.e, locals);
                    t2.e_2 setCompositeKey = t2.g_2.g;
                    // The composite key is passed to x8.k_2.h only when S is true or the value
                    // from L differs from it, so an unchanged key is not written again.
                    if (composer.S || !Intrinsics.a(composer.L(), compositeKey)) {
                        x8.k_2.h(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    d1.t_2.E(composer, t2.g_2.d, materialized);
                    content.g(z.w_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                d1.k0_2 composer = (d1.k0_2) obj;
                int intValue = ((Number) obj2).intValue();
                d1.v2 indicatorState = (d1.v2) this.item;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    t1.q_2 indicatorModifier = r2.z_2.l(companion, "indicator");
                    // The layer block a1.d2_2(indicatorState, 4) is rebuilt only when f reports
                    // that indicatorState changed or when no block is cached.
                    boolean changed = composer.f(indicatorState);
                    Object layerBlock = composer.L();
                    if (changed || layerBlock == empty) {
                        layerBlock = new a1.d2_2(indicatorState, 4);
                        composer.h0(layerBlock);
                    }
                    // $listener supplies its field c and $state is cast to a2.p0_2; both go with
                    // the tagged modifier into t.o_2.d, and the result is passed to z.n_2.a.
                    z.n_2.a(t.o_2.d(a2.e0_2.p(indicatorModifier, (ha.c_2) layerBlock), ((z0.h3_2) this.$listener).c, (a2.p0_2) this.$state), composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                d1.k0_2 composer = (d1.k0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Forwards all three fields unchanged, in the order item, $listener, $state.
                    z0.x4_2.b((ha.e_2) this.item, (n1.f_2) this.$listener, (z.d1_2) this.$state, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                d1.k0_2 composer = (d1.k0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Object scope = composer.L();
                    // There is no change key, so the scope from d1.t_2.o is created once for this
                    // slot and then reused.
                    if (scope == empty) {
                        scope = d1.t_2.o(composer);
                        composer.h0(scope);
                    }
                    ta.z_2 coroutineScope = (ta.z_2) scope;
                    r.a1_2 animatable = (r.a1_2) this.$state;
                    Object remembered = composer.L();
                    // This value is unkeyed too, so the z0.s4_2 built from the first scope and the
                    // first $state stays in place even if later calls pass a different $state.
                    if (remembered == empty) {
                        remembered = new z0.s4_2(coroutineScope, animatable);
                        composer.h0(remembered);
                    }
                    z0.s4_2 holder = (z0.s4_2) remembered;
                    t1.q_2 modifier = z.c_2.l();
                    // item and $listener become the two entries of one list, in that order, and
                    // that list is wrapped as the content body.
                    List list = t9.n_2.F(new ha.e_2[]{(ha.e_2) this.item, (n1.f_2) this.$listener});
                    q.d_2 listBody = new q.d_2(1, list);
                    n1.f_2 content = new n1.f_2(1271844412, listBody, true);
                    Object policy = composer.L();
                    if (policy == empty) {
                        // The r2.w0 policy is built around the remembered holder and is itself
                        // remembered once, so later compositions keep that same pairing.
                        policy = new r2.w0(holder);
                        composer.h0(policy);
                    }
                    r2.r0_2 measurePolicy = (r2.r0_2) policy;
                    int compositeKey = d1.t_2.t(composer);
                    d1.r1_2 locals = composer.l();
                    t1.q_2 materialized = t1.a_2.c(composer, modifier);
                    t2.f_2 nodeFactory = t2.g_2.b;
                    // Emits the layout node, reusing it on recomposition.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d1.t_2.E(composer, t2.g_2.f, measurePolicy);
                    d1.t_2.E(composer, t2.g_2.e, locals);
                    t2.e_2 setCompositeKey = t2.g_2.g;
                    if (composer.S || !Intrinsics.a(composer.L(), compositeKey)) {
                        x8.k_2.h(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    d1.t_2.E(composer, t2.g_2.d, materialized);
                    // Here content is invoked through h with flags 0, not through g with a scope
                    // as in variant 1.
                    content.h(composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                d1.k0_2 composer = (d1.k0_2) obj;
                int intValue = ((Number) obj2).intValue();
                ha.f_2 trailing = (ha.f_2) this.$state;
                ha.e_2 leading = (ha.e_2) this.$listener;
                n1.f_2 content = (n1.f_2) this.item;
                if (composer.O(1 & intValue, (intValue & 3) != 2)) {
                    t1.q_2 modifier = z.o1_2.c(companion, 1.0f);
                    // Uses | rather than ||, so f is called on all three slots every time,
                    // whatever the earlier results are.
                    boolean changed = composer.f(content) | composer.f(leading) | composer.f(trailing);
                    Object lambda = composer.L();
                    if (changed || lambda == empty) {
                        // ComposeLambda receives content, leading, trailing and the int 28. It is
                        // rebuilt only when one of the three slots changed or nothing is cached.
                        lambda = new ComposeLambda(content, leading, trailing, 28);
                        composer.h0(lambda);
                    }
                    r2.z_2.b(modifier, (ha.e_2) lambda, composer, 6, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                d1.k0_2 composer = (d1.k0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    r.o1_2 transitionState = (r.o1_2) this.item;
                    // A fresh n0.k_2(5, transitionState) and t1.l_2 are created on every run;
                    // unlike the other variants, they are not cached.
                    n0.k_2 measureBlock = new n0.k_2(5, transitionState);
                    t1.l_2 layoutModifier = new t1.l_2(measureBlock);
                    n1.f_2 content = (n1.f_2) this.$listener;
                    z0.i7_2 contentScope = (z0.i7_2) this.$state;
                    // The measure policy comes from z.n_2.d with t1.b_2.i and false, and content
                    // later runs with contentScope taken from $state.
                    r2.r0_2 measurePolicy = z.n_2.d(t1.b_2.i, false);
                    int compositeKey = d1.t_2.t(composer);
                    d1.r1_2 locals = composer.l();
                    t1.q_2 materialized = t1.a_2.c(composer, layoutModifier);
                    t2.f_2 nodeFactory = t2.g_2.b;
                    // Emits the layout node, reusing it on recomposition.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d1.t_2.E(composer, t2.g_2.f, measurePolicy);
                    d1.t_2.E(composer, t2.g_2.e, locals);
                    t2.e_2 setCompositeKey = t2.g_2.g;
                    if (composer.S || !Intrinsics.a(composer.L(), compositeKey)) {
                        x8.k_2.h(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    d1.t_2.E(composer, t2.g_2.d, materialized);
                    content.g(contentScope, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
