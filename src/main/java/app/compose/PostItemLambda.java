/*
 * Draws one row of an indexed list, and `variant` picks the layout. Variant 0 reads a
 * ComposerDraft from `items` and shows a summary column followed by two buttons. Any other variant
 * reads a keyword String and shows a clickable text with a remove button. Both branches turn the
 * item-scope and index arguments into a dirty flag word and run the composer.O guard. Each wraps
 * its ha.c_2 actions with the row's item in a small callback object, which is reused through
 * composer.L and h0 until the action or item changes. Both finish the row with a call to z0.q_2.d.
 */
package app.compose;

import app.forum2.DraftTarget;
import app.forum2.DraftType;
import app.search.ClearButtonContent;
import app.search.SubmitKeywordAction;

import app.threads.r1_2;
import app.threads.w2;

import java.util.List;

import z.j1_2;
import z.k1_2;
import z.o1_2;
import z.u0;

import z0.o7_2;
import z0.p7_2;
import z0.y6_2;

public final class PostItemLambda implements ha.g_2 {
    public final int variant;
    /**
     * Indexed by the second argument of o. It holds ComposerDraft values for variant 0 and String
     * keywords otherwise, so a list with the wrong element type throws ClassCastException when a
     * row is drawn.
     */
    public final List items;
    /**
     * Bound to the row's item with code 0. Drafts use ActionRunnable and keywords use
     * SubmitKeywordAction; for keywords it becomes the click handler of the whole row.
     */
    public final ha.c_2 primaryAction;
    /**
     * Bound to the row's item with code 1 and attached to the trailing button in both branches.
     */
    public final ha.c_2 secondaryAction;

    /**
     * variant comes last in the argument list but is not validated. Any value other than 0 selects
     * the keyword row.
     */
    public PostItemLambda(List list, ha.c_2 primaryAction, ha.c_2 secondaryAction, int variant) {
        this.variant = variant;
        this.items = list;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                {
                    // Saved draft row: summary column followed by two action buttons
                    b0.c_2 itemScope = (b0.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    d1.k0_2 composer = (d1.k0_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int dirty;
                    // Dirty word: when bits 1 and 2 of the incoming word are clear, 4 or 2 is ORed
                    // in from composer.f(itemScope). When bits 4 and 5 are clear, 32 or 16 is ORed
                    // in from composer.d(intValue). Example: incoming 0 with both checks false
                    // gives 2 | 16 = 18.
                    if ((intValue2 & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
                    } else {
                        dirty = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        dirty |= composer.d(intValue) ? 32 : 16;
                    }
                    // Mask 0x93 keeps bits 0, 1, 4 and 7, and the result is false only for exactly
                    // 146. Incoming 128 with both checks false gives 128 | 2 | 16 = 146, so false
                    // is passed; the 18 above stays 18, so true is passed.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    e7.i_2 composerState = composer.a_3;
                    if (composer.O(forceFlag, shouldCompose)) {
                        // Throws IndexOutOfBoundsException when intValue is outside items, and
                        // ClassCastException when the element is not a ComposerDraft.
                        ComposerDraft composerDraft = (ComposerDraft) items.get(intValue);
                        composer.X(227808356);
                        // Full-width row with 8 of vertical padding. The inner column below gets
                        // weight 1.
                        t1.q_2 rowModifier = z.c_2.v(o1_2.c(t1.n_2.b, 1.0F), 0.0F, 8, 1);
                        t1.h_2 verticalAlignment = t1.b_2.s;
                        k1_2 rowPolicy = j1_2.a(z.h_2.a, verticalAlignment, composer, 48);
                        long keyHash = composer.T;
                        // Folds the 64-bit composer.T into an int by XOR-ing its high half into
                        // its low half. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        r1_2 locals = composer.l();
                        t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
                        t2.f_2 nodeFactory = t2.g_2.b;
                        composer.a0();
                        // Node sequence: a0, then k with nodeFactory when composer.S is set,
                        // otherwise k0. Then measure policy, locals and key hash are written; here
                        // the key hash is always written and followed by applyKeyHash. The
                        // modifier comes last. The column below repeats this with its own values.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t2.e_2 setMeasurePolicy = t2.g_2.f;
                        d1.t_2.E(composer, setMeasurePolicy, rowPolicy);
                        t2.e_2 setLocals = t2.g_2.e;
                        d1.t_2.E(composer, setLocals, locals);
                        Integer keyValue = compositeKey;
                        t2.e_2 setKeyHash = t2.g_2.g;
                        d1.t_2.E(composer, setKeyHash, keyValue);
                        t2.d_2 applyKeyHash = t2.g_2.h;
                        d1.t_2.A(composer, applyKeyHash);
                        t2.e_2 setModifier = t2.g_2.d;
                        d1.t_2.E(composer, setModifier, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0 weight = new u0(1.0F, true);
                        z.v_2 columnPolicy = z.t_2.a(z.h_2.c, t1.b_2.u, composer, 0);
                        long columnKeyHash = composer.T;
                        int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        r1_2 columnLocals = composer.l();
                        t1.q_2 columnMaterialized = t1.a_2.c(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        d1.t_2.E(composer, setMeasurePolicy, columnPolicy);
                        d1.t_2.E(composer, setLocals, columnLocals);
                        d1.t_2.E(composer, setKeyHash, columnKey);
                        d1.t_2.A(composer, applyKeyHash);
                        d1.t_2.E(composer, setModifier, columnMaterialized);
                        DraftTarget target = composerDraft.target;
                        int imageCount = composerDraft.storedImageCount;
                        DraftType draftType = target.type;
                        String forumName = target.forumName;
                        // The label is chosen by the draft type's ordinal. 0 uses the title, or a
                        // forum-post label when qa.l_2.x0 holds for the title. 1 gives a reply
                        // label with the forum name, 2 a floor label and 3 a fixed nested-reply
                        // label. Any other ordinal throws c8.c_2, so a new DraftType constant
                        // needs its own branch here.
                        int ordinal = draftType.ordinal();
                        String str;
                        if (ordinal == 0) {
                            String title = composerDraft.title;
                            str = qa.l_2.x0(title) ? "发布到 " + forumName + "吧" : title;
                        } else if (ordinal == 1) {
                            str = "回复帖子 · " + forumName + "吧";
                        } else if (ordinal == 2) {
                            Object floor = target.floor;
                            // A null floor prints as "?", giving "回复第 ? 楼". Otherwise the text
                            // comes from String.valueOf of the floor object.
                            str = "回复第 " + String.valueOf(floor == null ? "?" : floor) + " 楼";
                        } else if (ordinal != 3) {
                            throw new c8.c_2();
                        } else {
                            str = "回复楼中楼";
                        }
                        y6_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                        String body = composerDraft.body;
                        // When qa.l_2.x0 holds for the body, a fixed placeholder text is shown
                        // instead.
                        String bodyText = qa.l_2.x0(body) ? "空草稿" : body;
                        w2 typographyLocal = p7_2.a;
                        // Style and colour are read through composer.j with p7_2.a and z0.l0_2.a.
                        // The image-count line reuses the same two lookups.
                        e3.o0_2 bodyStyle = ((o7_2) composer.j(typographyLocal)).l;
                        w2 colorsLocal = z0.l0_2.a;
                        y6_2.b(bodyText, null, ((z0.k0_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                                bodyStyle, composer, 0, 24960, 110586);
                        // The image line appears only for a positive count; 3, for example, gives
                        // "3 张图片". Zero or a negative count takes the else branch, which opens and
                        // closes a group with a different key, so both branches make one X and one
                        // p call.
                        if (imageCount > 0) {
                            composer.X(-1745306560);
                            String imageText = imageCount + " 张图片";
                            e3.o0_2 imageStyle = ((o7_2) composer.j(typographyLocal)).o_3;
                            y6_2.b(imageText, null, ((z0.k0_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, imageStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.X(-1745010603);
                            composer.p(false);
                        }
                        // Closes the column node, so the buttons that follow are children of the
                        // row.
                        composer.p(true);
                        ha.c_2 primaryAction = this.primaryAction;
                        // The non-short-circuit | runs both composer checks every time. The value
                        // from composer.L is kept unless a check returns true or the slot equals
                        // `empty`. In that case a new ActionRunnable binding primaryAction to this
                        // draft with code 0 is built and passed to h0.
                        boolean primaryChanged = composer.f(primaryAction) | composer.h(composerDraft);
                        Object primaryCallback = composer.L();
                        d1.f_2 empty = d1.m_2.a;
                        if (primaryChanged || primaryCallback == empty) {
                            primaryCallback = new ActionRunnable(primaryAction, composerDraft, 0);
                            composer.h0(primaryCallback);
                        }
                        // The content comes from ComposerLayout.getPrimaryActionContent, and the
                        // cached callback is cast to ha.a_2.
                        z0.q_2.l((ha.a_2) primaryCallback, null, false, null, null, null,
                                ComposerLayout.getPrimaryActionContent(), composer, 805306368, 510);
                        ha.c_2 secondaryAction = this.secondaryAction;
                        boolean secondaryChanged = composer.f(secondaryAction) | composer.h(composerDraft);
                        Object secondaryCallback = composer.L();
                        // Same reuse rule as above, keyed on secondaryAction and the draft, with
                        // code 1.
                        if (secondaryChanged || secondaryCallback == empty) {
                            secondaryCallback = new ActionRunnable(secondaryAction, composerDraft, 1);
                            composer.h0(secondaryCallback);
                        }
                        z0.q_2.e((ha.a_2) secondaryCallback, null, false, null, null,
                                ComposerLayout.getSecondaryActionContent(), composer, 1572864, 62);
                        // Closes the row node. The final p(false) after the divider pairs with
                        // X(227808356).
                        composer.p(true);
                        z0.q_2.d(null, 0.0F, 0L, composer, 0, 7);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return s9.y_2.a;
                }
            default:
                {
                    // Keyword row: clickable text followed by a remove button and a divider
                    b0.c_2 itemScope = (b0.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    d1.k0_2 composer = (d1.k0_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int dirty;
                    if ((intValue2 & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
                    } else {
                        dirty = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        dirty |= composer.d(intValue) ? 32 : 16;
                    }
                    // Builds the same dirty word and runs the same guard as the draft branch.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // A non-String element throws ClassCastException here.
                        String keyword = (String) items.get(intValue);
                        composer.X(-1420955612);
                        t1.n_2 modifierCompanion = t1.n_2.b;
                        // Full width, and 48 is passed to o1_2.d.
                        t1.q_2 sizedModifier = o1_2.d(o1_2.c(modifierCompanion, 1.0F), 48);
                        ha.c_2 primaryAction = this.primaryAction;
                        // The keyword is checked with composer.f, whereas the draft branch uses h
                        // for its item. A new SubmitKeywordAction with code 0 is built only when
                        // either check returns true or the slot equals `empty`.
                        boolean primaryChanged = composer.f(primaryAction) | composer.f(keyword);
                        Object primaryCallback = composer.L();
                        d1.f_2 empty = d1.m_2.a;
                        if (primaryChanged || primaryCallback == empty) {
                            primaryCallback = new SubmitKeywordAction(primaryAction, keyword, 0);
                            composer.h0(primaryCallback);
                        }
                        // The primary callback is passed to t.o_2.g as the row's click handler;
                        // false and 15 are passed through unchanged.
                        t1.q_2 clickableModifier = t.o_2.g(sizedModifier, false, null, null, (ha.a_2) primaryCallback, 15);
                        // Shared by the row's start padding and the divider's start inset, so
                        // changing it moves both.
                        float startPadding = 16;
                        t1.q_2 paddedModifier = z.c_2.x(clickableModifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
                        t1.h_2 verticalAlignment = t1.b_2.s;
                        k1_2 rowPolicy = j1_2.a(z.h_2.a, verticalAlignment, composer, 48);
                        long keyHash = composer.T;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        r1_2 locals = composer.l();
                        t1.q_2 rowMaterialized = t1.a_2.c(composer, paddedModifier);
                        t2.f_2 nodeFactory = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        d1.t_2.E(composer, t2.g_2.f, rowPolicy);
                        d1.t_2.E(composer, t2.g_2.e, locals);
                        Integer keyValue = compositeKey;
                        d1.t_2.E(composer, t2.g_2.g, keyValue);
                        d1.t_2.A(composer, t2.g_2.h);
                        d1.t_2.E(composer, t2.g_2.d, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The keyword text gets weight 1.
                        y6_2.b(keyword, new u0(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0,
                                24960, 241660);
                        ha.c_2 secondaryAction = this.secondaryAction;
                        boolean secondaryChanged = composer.f(secondaryAction) | composer.f(keyword);
                        Object secondaryCallback = composer.L();
                        // Rebuilds the trailing callback with code 1 under the same rule.
                        if (secondaryChanged || secondaryCallback == empty) {
                            secondaryCallback = new SubmitKeywordAction(secondaryAction, keyword, 1);
                            composer.h0(secondaryCallback);
                        }
                        z0.q_2.e((ha.a_2) secondaryCallback, null, false, null, null,
                                n1.l_2.d(1333282088, new ClearButtonContent(keyword, 0), composer), composer, 1572864, 62);
                        composer.p(true);
                        // The divider gets a 16 start inset and colour B from the z0.l0_2.a
                        // lookup. The closing p(false) pairs with X(-1420955612).
                        z0.q_2.d(z.c_2.x(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                ((z0.k0_2) composer.j(z0.l0_2.a)).B, composer, 6, 2);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return s9.y_2.a;
                }
        }
    }
}
