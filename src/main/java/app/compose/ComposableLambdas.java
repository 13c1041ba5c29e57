/*
 * Holds six composable bodies in one two-argument function, and `variant` picks which one runs.
 * Each body casts the first argument to the composer d1.k0_2, the second to an int flag word, and
 * `captured` to a type that depends on the variant. Every body first runs the same guard,
 * composer.O, on the flag word's low bit and on whether its two low bits differ from 2; when the
 * guard fails it calls composer.R instead. Variants 1 to 4 emit one layout node with the same call
 * sequence, then pass the node's content to a lambda read from `captured`. PostListLambda builds
 * variant 0 for each emoticon cell.
 */
package app.compose;

import app.collect.l1_2;

import app.forum.ResultMapper;

import app.forum2.EmoticonEntry;

import app.gallery.GalleryKt;

import dev.infinityf4p.tiebapure.R;

import app.lambdas.Function1LambdaGroup;

import r2.r0_2;

import t.y0_2;

import z.j1_2;
import z.k1_2;
import z.m1_2;
import z.o1_2;

import z0.c5_2;
import z0.f3_2;
import z0.g3_2;
import z0.j4_2;
import z0.k3_2;
import z0.k5_2;
import z0.l3_2;

/**
 * h reads nothing from the instance except the pair (variant, captured), so two instances with
 * equal fields draw the same content.
 */
public final class ComposableLambdas implements ha.e_2 {
    /**
     * Selects the switch branch in h. The values 0 to 4 pick those cases, and any other value,
     * negatives included, falls to the default body.
     */
    public final int variant;
    /**
     * Cast inside h to EmoticonEntry, ac.f_2, g3_2, l3_2, k5_2 or l1_2, depending on variant. A
     * mismatched pair throws ClassCastException when h runs, not when the object is built.
     */
    public final Object captured;

    public ComposableLambdas(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        // Compared with values returned by composer.L. When they are equal, a new object is built
        // and handed to composer.h0.
        d1.f_2 empty = d1.m_2.a;
        m1_2 rowScope = m1_2.a;
        t1.n_2 modifierCompanion = t1.n_2.b;
        // Every branch returns this same value, whichever body ran.
        s9.y_2 unit = s9.y_2.a;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    d1.k0_2 composer = (d1.k0_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    EmoticonEntry emoticonEntry = (EmoticonEntry) captured;
                    // Guard example: a flag word of 2 has low bit 0 and (2 & 3) == 2, so false is
                    // passed as the second argument. A word of 0 or 3 passes true.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // Draws the entry's image at size 34 from modifierCompanion. Its label is
                        // built from the entry name placed between fixed prefix and suffix text;
                        // 48 and 20 are passed through unchanged.
                        GalleryKt.remoteImage(emoticonEntry.imageName, o1_2.i(modifierCompanion, 34), false,
                                "插入" + emoticonEntry.name + "表情", null, composer, 48, 20);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    d1.k0_2 composer = (d1.k0_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    ac.f_2 dialogParams = (ac.f_2) captured;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        String paneTitle = a1.o_2.i(R.string.m3c_dialog, composer);
                        // dialogParams.k is taken as the base modifier and bounded by the two
                        // z0.i_2 values. The trailing 10 is passed through unchanged.
                        t1.q_2 sizeModifier = o1_2.l((t1.q_2) dialogParams.k, z0.i_2.a, 0.0F, z0.i_2.b, 10);
                        // The semantics block is rebuilt only when composer.f reports the title as
                        // changed or the slot value equals `empty`. Otherwise the object from
                        // composer.L is reused, so an unchanged title keeps the same a1.l0_2
                        // instance.
                        boolean titleChanged = composer.f(paneTitle);
                        Object semantics = composer.L();
                        if (titleChanged || semantics == empty) {
                            semantics = new a1.l0_2(paneTitle, 10);
                            composer.h0(semantics);
                        }
                        ha.c_2 semanticsBlock = (ha.c_2) semantics;
                        t1.q_2 semanticModifier = sizeModifier.j(new b3.b_2(semanticsBlock, false));
                        r0_2 boxPolicy = z.n_2.d(t1.b_2.i, true);
                        // Computed before a0 starts the node, then compared further down with the
                        // value from composer.L.
                        int compositeKey = d1.t_2.t(composer);
                        d1.r1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, semanticModifier);
                        t2.f_2 nodeFactory = t2.g_2.b;
                        // Node sequence: a0 first. Then k with nodeFactory when composer.S is set,
                        // otherwise k0. Then measure policy, locals, key hash and modifier are
                        // written before the content runs, and composer.p(true) follows the
                        // content. Cases 2, 3 and 4 repeat this order.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        d1.t_2.E(composer, t2.g_2.f, boxPolicy);
                        d1.t_2.E(composer, t2.g_2.e, locals);
                        t2.e_2 setKeyHash = t2.g_2.g;
                        // The key hash is written only when composer.S is set or when the value
                        // from composer.L does not match compositeKey under ia.j_2.a.
                        if (composer.S || !ia.j_2.a(composer.L(), compositeKey)) {
                            x8.k_2.h(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        d1.t_2.E(composer, t2.g_2.d, materialized);
                        ((n1.f_2) dialogParams.m).h(composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    d1.k0_2 composer = (d1.k0_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    g3_2 barState = (g3_2) captured;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // Starts from a full-width modifier and adjusts it by barState.e. It then
                        // applies the f3_2.a bound and passes the result, with false and a
                        // ResultMapper(19) block, to b3.q_2.a.
                        t1.q_2 barModifier = b3.q_2.a(
                                o1_2.b(z.c_2.B(o1_2.c(modifierCompanion, 1.0F), barState.e), 0.0F, f3_2.a, 1), false,
                                new ResultMapper(19));
                        z.b_2 startArrangement = z.h_2.a;
                        // The children are spaced by f3_2.b and aligned vertically by t1.b_2.s.
                        z.f_2 spacedArrangement = z.h_2.g(f3_2.b);
                        t1.h_2 verticalAlignment = t1.b_2.s;
                        n1.f_2 content = barState.f;
                        k1_2 rowPolicy = j1_2.a(spacedArrangement, verticalAlignment, composer, 54);
                        int compositeKey = d1.t_2.t(composer);
                        d1.r1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, barModifier);
                        t2.f_2 nodeFactory = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        d1.t_2.E(composer, t2.g_2.f, rowPolicy);
                        d1.t_2.E(composer, t2.g_2.e, locals);
                        t2.e_2 setKeyHash = t2.g_2.g;
                        if (composer.S || !ia.j_2.a(composer.L(), compositeKey)) {
                            x8.k_2.h(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        d1.t_2.E(composer, t2.g_2.d, materialized);
                        // barState.f draws the row's children, with rowScope as receiver and flag
                        // 6.
                        content.g(rowScope, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    d1.k0_2 composer = (d1.k0_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    l3_2 sheetState = (l3_2) captured;
                    // Boxed once, and this Integer is what sheetState.e.g receives.
                    Integer contentFlags = 6;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // sheetState.d adjusts the o1_2.b modifier before c1.v_2.a is applied.
                        t1.q_2 fillModifier = o1_2.o(z.c_2.B(o1_2.b, sheetState.d), c1.v_2.a, 0.0F, 2);
                        float spacing = k3_2.a;
                        t1.q_2 semanticModifier = b3.q_2.a(z.c_2.v(fillModifier, 0.0F, spacing, 1), false,
                                new ResultMapper(19));
                        Object semantics = composer.L();
                        // Unlike case 1, this block depends on no input. So
                        // Function1LambdaGroup(28) is created only when the slot value equals
                        // `empty`, and the same object is reused on every later run.
                        if (semantics == empty) {
                            semantics = new Function1LambdaGroup(28);
                            composer.h0(semantics);
                        }
                        // Adds a second semantics layer, using the cached block, on top of the
                        // ResultMapper(19) layer.
                        t1.q_2 columnModifier = b3.q_2.a(semanticModifier, false, (ha.c_2) semantics);
                        t1.g_2 horizontalAlignment = t1.b_2.v;
                        // k3_2.a is used both as the vertical padding in semanticModifier and as
                        // the spacing between the column's children.
                        z.v_2 columnPolicy = z.t_2.a(z.h_2.g(spacing), horizontalAlignment, composer, 54);
                        int compositeKey = d1.t_2.t(composer);
                        d1.r1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, columnModifier);
                        t2.f_2 nodeFactory = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        d1.t_2.E(composer, t2.g_2.f, columnPolicy);
                        d1.t_2.E(composer, t2.g_2.e, locals);
                        t2.e_2 setKeyHash = t2.g_2.g;
                        if (composer.S || !ia.j_2.a(composer.L(), compositeKey)) {
                            x8.k_2.h(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        d1.t_2.E(composer, t2.g_2.d, materialized);
                        // A group with a fixed key is opened and closed again before the content
                        // runs.
                        composer.X(-548182273);
                        composer.p(false);
                        // sheetState.e receives z.w_2.a as receiver, to match the column built
                        // above.
                        sheetState.e.g(z.w_2.a, composer, contentFlags);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    d1.k0_2 composer = (d1.k0_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        z.b_2 arrangement = z.h_2.b;
                        t1.h_2 verticalAlignment = t1.b_2.s;
                        // Only the f field of the captured k5_2 is used, and the row gets no
                        // modifier beyond modifierCompanion.
                        ha.f_2 content = ((k5_2) captured).f;
                        // Uses z.h_2.b as the arrangement, unlike case 2, which spaces its
                        // children by f3_2.b.
                        k1_2 rowPolicy = j1_2.a(arrangement, verticalAlignment, composer, 54);
                        int compositeKey = d1.t_2.t(composer);
                        d1.r1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, modifierCompanion);
                        t2.f_2 nodeFactory = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        d1.t_2.E(composer, t2.g_2.f, rowPolicy);
                        d1.t_2.E(composer, t2.g_2.e, locals);
                        t2.e_2 setKeyHash = t2.g_2.g;
                        if (composer.S || !ia.j_2.a(composer.L(), compositeKey)) {
                            x8.k_2.h(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        d1.t_2.E(composer, t2.g_2.d, materialized);
                        content.g(rowScope, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    d1.k0_2 composer = (d1.k0_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // Builds the modifier chain in this order: the "indicatorRipple" tag
                        // through r2.z_2.l, then x1.f_2.a with c5_2.a(c1.s_2.c), then y0_2.a with
                        // the captured l1_2 and j4_2.a(0, 7, 0, false). The result goes to z.n_2.a
                        // with flag 0.
                        z.n_2.a(y0_2.a(x1.f_2.a(r2.z_2.l(modifierCompanion, "indicatorRipple"),
                                c5_2.a(c1.s_2.c, composer)), (l1_2) captured, j4_2.a(0.0F, 7, 0L, false)), composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
