/*
 * Supplies thirty small content blocks through one three-argument entry point g, choosing a block
 * by the index fixed at construction. Each branch casts its first argument to the receiver type it
 * expects (l1_2 or c_2), its second to the k0_2 composer and its third to an Integer flag word. It
 * then either emits content through the composer or, when the flag test fails, calls composer.R()
 * instead. Text-label branches hand a fixed string to y6_2.b, while list-item branches call
 * AccountItemContent.item or ForumHeaderComposables.header, or build a nested node step by step.
 * Every branch returns y_2.a, whatever the index.
 */
package app.refresh;

import app.plugins.ForumHeaderComposables;
import app.ui.state.AccountItemContent;

import a2.e0_2;

import b0.c_2;

import app.threads.k0_2;
import app.threads.r1_2;
import app.threads.t_2;

import ha.f_2;

import ia.j_2;

import r2.r0_2;

import s9.y_2;

import t.o_2;

import t1.a_2;
import t1.b_2;
import t1.n_2;
import t1.q_2;

import t2.g_2;
import t2.h_2;

import z.l1_2;
import z.o1_2;

import z0.f4_2;
import z0.l0_2;
import z0.o7_2;
import z0.p7_2;
import z0.y6_2;

/**
 * One class serves every block and instances differ only in index. To add a block, add a case and
 * construct it with the new number, because an index that no case from 0 to 28 matches falls to
 * the default branch and does not fail.
 */
public final class SettingsScreenLambda implements f_2 {
    /**
     * Set once in the constructor and never changed. g switches on it on every call, so a given
     * instance always renders the same block.
     */
    public final int index;

    /**
     * Accepts any int without a range check. Negative values and values above 28 select the
     * default branch.
     */
    public SettingsScreenLambda(int index) {
        this.index = index;
    }

    /**
     * No argument is checked before its cast. A receiver of the wrong type throws
     * ClassCastException, and a null third argument throws NullPointerException on unboxing, in
     * both cases before anything is emitted.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Cases 0 to 9, 12, 13, 15, 17, 26 and 27 expect an l1_2 receiver. Cases 10, 11, 14, 16,
        // 18 to 25, 28 and the default expect a c_2 receiver, so the caller must pass the receiver
        // type that matches the index.
        switch (this.index) {
            case 0:
                l1_2 TextButton = (l1_2) obj;
                k0_2 composer = (k0_2) obj2;
                // Unboxing happens before the flag test, so a null or non-Integer third argument
                // fails here whichever branch runs.
                int intValue = ((Integer) obj3).intValue();
                j_2.e(TextButton, "$this$TextButton");
                // O receives the lowest bit of the flag word, plus a boolean that is true unless
                // bits 0 and 4 read exactly 0 and 1. For example, 16 gives 16 & 17 == 16, so false
                // with low bit 0; 17 gives 17 and 0 gives 0, both true. Every branch uses this
                // same test.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The label string goes in the first slot and the composer in the fourteenth,
                    // and the other slots hold null, zero or false. The trailing 6, 0 and 262142
                    // are the same in every plain-label branch, so copy them unchanged when adding
                    // another label.
                    y6_2.b("\u6e05\u7a7a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when O returns false. Nothing is emitted, but the branch still returns
                    // y_2.a.
                    composer.R();
                }
                // Every branch returns this same y_2.a, whether content was emitted or R() was
                // called.
                return y_2.a;
            case 1:
                l1_2 TextButton2 = (l1_2) obj;
                k0_2 composer2 = (k0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                j_2.e(TextButton2, "$this$TextButton");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same shape as case 0; only the label string differs.
                    y6_2.b("\u5b8c\u6210", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.R();
                }
                return y_2.a;
            case 2:
                l1_2 TextButton3 = (l1_2) obj;
                k0_2 composer3 = (k0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                j_2.e(TextButton3, "$this$TextButton");
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    y6_2.b("\u7ba1\u7406", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.R();
                }
                return y_2.a;
            case 3:
                l1_2 TextButton4 = (l1_2) obj;
                k0_2 composer4 = (k0_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                j_2.e(TextButton4, "$this$TextButton");
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    y6_2.b("\u597d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.R();
                }
                return y_2.a;
            case 4:
                l1_2 TextButton5 = (l1_2) obj;
                k0_2 composer5 = (k0_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                j_2.e(TextButton5, "$this$TextButton");
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Same shape as case 0 with its own label string.
                    y6_2.b("\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.R();
                }
                return y_2.a;
            case 5:
                l1_2 TextButton6 = (l1_2) obj;
                k0_2 composer6 = (k0_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                j_2.e(TextButton6, "$this$TextButton");
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Cases 7 and 12 pass this same label string, so a wording change here has to
                    // be repeated in both to keep them matching.
                    y6_2.b("\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.R();
                }
                return y_2.a;
            case 6:
                l1_2 TextButton7 = (l1_2) obj;
                k0_2 composer7 = (k0_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                j_2.e(TextButton7, "$this$TextButton");
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Case 8 repeats this label string, so edit the two together.
                    y6_2.b("\u52a0\u8f7d\u66f4\u591a\u5e16\u5b50", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.R();
                }
                return y_2.a;
            case 7:
                l1_2 TextButton8 = (l1_2) obj;
                k0_2 composer8 = (k0_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                j_2.e(TextButton8, "$this$TextButton");
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Same label string as case 5.
                    y6_2.b("\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.R();
                }
                return y_2.a;
            case 8:
                l1_2 TextButton9 = (l1_2) obj;
                k0_2 composer9 = (k0_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                j_2.e(TextButton9, "$this$TextButton");
                if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Same label string as case 6.
                    y6_2.b("\u52a0\u8f7d\u66f4\u591a\u5e16\u5b50", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.R();
                }
                return y_2.a;
            case 9:
                l1_2 TextButton10 = (l1_2) obj;
                k0_2 composer10 = (k0_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                j_2.e(TextButton10, "$this$TextButton");
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same label string as case 0.
                    y6_2.b("\u6e05\u7a7a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.R();
                }
                return y_2.a;
            case 10:
                c_2 item = (c_2) obj;
                k0_2 composer11 = (k0_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                j_2.e(item, "$this$item");
                if (composer11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Builds the modifier by passing n_2.b through o1_2.c with 1.0f and then
                    // o1_2.d with 120. Case 11 repeats the chain with 180, so the two cases differ
                    // in that number and in the inner content.
                    q_2 then = o1_2.d(o1_2.c(n_2.b, 1.0f), 120);
                    r0_2 rememberBoxMeasurePolicy = z.n_2.d(b_2.m, false);
                    long compositeKeyHash = composer11.T;
                    // Folds the 64-bit T into an int by XOR-ing its high and low halves and
                    // keeping the low 32 bits. For T = 0x1_0000_0002, the shift gives 1, the XOR
                    // gives 0x1_0000_0003 and the cast leaves 3.
                    int i = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
                    r1_2 currentCompositionLocalMap = composer11.l();
                    q_2 materialize = a_2.c(composer11, then);
                    h_2.f.getClass();
                    t2.f_2 arrangement = g_2.b;
                    // The steps from a0() through the closing p(true) run in the same order here
                    // and in case 11. Keep that order, and the pairing of a0() with p(true), when
                    // editing either branch.
                    composer11.a0();
                    // S decides the call: when S is set, k receives g_2.b; otherwise k0() is
                    // called with no argument.
                    if (composer11.S) {
                        composer11.k(arrangement);
                    } else {
                        composer11.k0();
                    }
                    // Stores the measure policy, the composition-local map, the folded hash and
                    // the materialized modifier under the g_2 keys f, e, g and d, with t_2.A
                    // applied to g_2.h between the hash and the modifier. All four values are
                    // computed before a0().
                    t_2.E(composer11, g_2.f, rememberBoxMeasurePolicy);
                    t_2.E(composer11, g_2.e, currentCompositionLocalMap);
                    t_2.E(composer11, g_2.g, Integer.valueOf(i));
                    t_2.A(composer11, g_2.h);
                    t_2.E(composer11, g_2.d, materialize);
                    // Unlike the plain labels, this call fills the third slot with the s field
                    // read from composer.j(l0_2.a), and it uses 262138 in place of 262142. The two
                    // masks differ only in the bit worth 4 (262142 − 262138 = 4).
                    y6_2.b("\u6682\u65e0\u641c\u7d22\u5386\u53f2", null, ((z0.k0_2) composer11.j(l0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                    // Pairs with the earlier a0() on the emitting path. The R() path calls
                    // neither.
                    composer11.p(true);
                } else {
                    composer11.R();
                }
                return y_2.a;
            case 11:
                c_2 item2 = (c_2) obj;
                k0_2 composer12 = (k0_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                j_2.e(item2, "$this$item");
                if (composer12.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Same node setup as case 10, but passes 180 to o1_2.d in place of 120.
                    q_2 then2 = o1_2.d(o1_2.c(n_2.b, 1.0f), 180);
                    r0_2 rememberBoxMeasurePolicy2 = z.n_2.d(b_2.m, false);
                    long compositeKeyHash2 = composer12.T;
                    int i2 = (int) (compositeKeyHash2 ^ (compositeKeyHash2 >>> 32));
                    r1_2 currentCompositionLocalMap2 = composer12.l();
                    q_2 materialize2 = a_2.c(composer12, then2);
                    h_2.f.getClass();
                    t2.f_2 arrangement2 = g_2.b;
                    composer12.a0();
                    if (composer12.S) {
                        composer12.k(arrangement2);
                    } else {
                        composer12.k0();
                    }
                    t_2.E(composer12, g_2.f, rememberBoxMeasurePolicy2);
                    t_2.E(composer12, g_2.e, currentCompositionLocalMap2);
                    t_2.E(composer12, g_2.g, Integer.valueOf(i2));
                    t_2.A(composer12, g_2.h);
                    t_2.E(composer12, g_2.d, materialize2);
                    // Fills the node with f4_2.a, called with null, zeros and mask 63, instead of
                    // with a text label.
                    f4_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer12, 0, 63);
                    composer12.p(true);
                } else {
                    composer12.R();
                }
                return y_2.a;
            case 12:
                l1_2 TextButton11 = (l1_2) obj;
                k0_2 composer13 = (k0_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                j_2.e(TextButton11, "$this$TextButton");
                if (composer13.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Same label string as cases 5 and 7.
                    y6_2.b("\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.R();
                }
                return y_2.a;
            case 13:
                l1_2 TextButton12 = (l1_2) obj;
                k0_2 composer14 = (k0_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                j_2.e(TextButton12, "$this$TextButton");
                if (composer14.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The only branch using this label string.
                    y6_2.b("\u52a0\u8f7d\u66f4\u591a\u7ed3\u679c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.R();
                }
                return y_2.a;
            case 14:
                c_2 item3 = (c_2) obj;
                k0_2 composer15 = (k0_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                j_2.e(item3, "$this$item");
                if (composer15.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Hands a fixed header string and flag 6 to ForumHeaderComposables.header. The
                    // default branch does the same with its own string.
                    ForumHeaderComposables.header("\u9009\u62e9\u540e\u4f1a\u7acb\u5373\u5e94\u7528\uff1b\u8ddf\u968f\u7cfb\u7edf\u4f1a\u968f\u8bbe\u5907\u7684\u5916\u89c2\u8bbe\u7f6e\u81ea\u52a8\u5207\u6362\u3002", composer15, 6);
                } else {
                    composer15.R();
                }
                return y_2.a;
            case 15:
                l1_2 TextButton13 = (l1_2) obj;
                k0_2 composer16 = (k0_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                j_2.e(TextButton13, "$this$TextButton");
                if (composer16.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    y6_2.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.R();
                }
                return y_2.a;
            case 16:
                c_2 item4 = (c_2) obj;
                k0_2 composer17 = (k0_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                j_2.e(item4, "$this$item");
                if (composer17.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Passes 6, 6, the composer and a title string to AccountItemContent.item,
                    // with the last two arguments null. Cases 18 to 21, 23 to 25 and 28 differ
                    // from this one only in the string.
                    AccountItemContent.item(6, 6, composer17, "\u5185\u5bb9", null, null);
                } else {
                    composer17.R();
                }
                return y_2.a;
            case 17:
                l1_2 Button = (l1_2) obj;
                k0_2 composer18 = (k0_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                // The only branch that names its receiver $this$Button rather than
                // $this$TextButton. The label call that follows has the same shape as the others.
                j_2.e(Button, "$this$Button");
                if (composer18.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    y6_2.b("\u6dfb\u52a0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.R();
                }
                return y_2.a;
            case 18:
                c_2 item5 = (c_2) obj;
                k0_2 composer19 = (k0_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                j_2.e(item5, "$this$item");
                if (composer19.O(intValue19 & 1, (intValue19 & 17) != 16)) {
                    AccountItemContent.item(6, 6, composer19, "TiebaPure", null, null);
                } else {
                    composer19.R();
                }
                return y_2.a;
            case 19:
                c_2 item6 = (c_2) obj;
                k0_2 composer20 = (k0_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                j_2.e(item6, "$this$item");
                if (composer20.O(intValue20 & 1, (intValue20 & 17) != 16)) {
                    AccountItemContent.item(6, 6, composer20, "\u9879\u76ee", null, null);
                } else {
                    composer20.R();
                }
                return y_2.a;
            case 20:
                c_2 item7 = (c_2) obj;
                k0_2 composer21 = (k0_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                j_2.e(item7, "$this$item");
                if (composer21.O(intValue21 & 1, (intValue21 & 17) != 16)) {
                    AccountItemContent.item(6, 6, composer21, "\u5f00\u6e90\u8bb8\u53ef", null, null);
                } else {
                    composer21.R();
                }
                return y_2.a;
            case 21:
                c_2 item8 = (c_2) obj;
                k0_2 composer22 = (k0_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                j_2.e(item8, "$this$item");
                if (composer22.O(intValue22 & 1, (intValue22 & 17) != 16)) {
                    AccountItemContent.item(6, 6, composer22, "\u672c\u673a\u6570\u636e", null, null);
                } else {
                    composer22.R();
                }
                return y_2.a;
            case 22:
                c_2 item9 = (c_2) obj;
                k0_2 composer23 = (k0_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                j_2.e(item9, "$this$item");
                if (composer23.O(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Builds its modifier by passing n_2.b through o1_2.c with 1.0f, then through
                    // o_2.d with the p field from composer.j(l0_2.a) and e0_2.b, then through
                    // z.c_2.t with 16. It also passes the k field from composer.j(p7_2.a) in the
                    // thirteenth slot and uses mask 131068 instead of 262142.
                    y6_2.b("\u9605\u8bfb\u504f\u597d\u3001\u529f\u80fd\u5f00\u5173\u3001\u5c4f\u853d\u89c4\u5219\u548c\u8349\u7a3f\u4fdd\u5b58\u5728\u672c\u673a\u3002\u5378\u8f7d\u5e94\u7528\u6216\u6e05\u9664\u5e94\u7528\u6570\u636e\u540e\uff0c\u8fd9\u4e9b\u5185\u5bb9\u4f1a\u88ab\u5220\u9664\u3002", z.c_2.t(o_2.d(o1_2.c(n_2.b, 1.0f), ((z0.k0_2) composer23.j(l0_2.a)).p, e0_2.b), 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o7_2) composer23.j(p7_2.a)).k, composer23, 6, 0, 131068);
                } else {
                    composer23.R();
                }
                return y_2.a;
            case 23:
                c_2 item10 = (c_2) obj;
                k0_2 composer24 = (k0_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                j_2.e(item10, "$this$item");
                if (composer24.O(intValue24 & 1, (intValue24 & 17) != 16)) {
                    AccountItemContent.item(6, 6, composer24, "\u7b7e\u5230", null, null);
                } else {
                    composer24.R();
                }
                return y_2.a;
            case 24:
                c_2 item11 = (c_2) obj;
                k0_2 composer25 = (k0_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                j_2.e(item11, "$this$item");
                if (composer25.O(intValue25 & 1, (intValue25 & 17) != 16)) {
                    AccountItemContent.item(6, 6, composer25, "\u5b57\u4f53", null, null);
                } else {
                    composer25.R();
                }
                return y_2.a;
            case 25:
                c_2 item12 = (c_2) obj;
                k0_2 composer26 = (k0_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                j_2.e(item12, "$this$item");
                if (composer26.O(intValue26 & 1, (intValue26 & 17) != 16)) {
                    AccountItemContent.item(6, 6, composer26, "\u8d26\u53f7", null, null);
                } else {
                    composer26.R();
                }
                return y_2.a;
            case 26:
                l1_2 TextButton14 = (l1_2) obj;
                k0_2 composer27 = (k0_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                j_2.e(TextButton14, "$this$TextButton");
                if (composer27.O(intValue27 & 1, (intValue27 & 17) != 16)) {
                    y6_2.b("\u9000\u51fa\u767b\u5f55", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.R();
                }
                return y_2.a;
            case 27:
                l1_2 TextButton15 = (l1_2) obj;
                k0_2 composer28 = (k0_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                j_2.e(TextButton15, "$this$TextButton");
                if (composer28.O(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Same label string as case 15.
                    y6_2.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.R();
                }
                return y_2.a;
            case 28:
                c_2 item13 = (c_2) obj;
                k0_2 composer29 = (k0_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                j_2.e(item13, "$this$item");
                if (composer29.O(intValue29 & 1, (intValue29 & 17) != 16)) {
                    AccountItemContent.item(6, 6, composer29, "\u6b63\u6587", null, null);
                } else {
                    composer29.R();
                }
                return y_2.a;
            // Reached for index 29 and for any other value not listed above, so it also catches
            // indices out of range.
            default:
                c_2 item14 = (c_2) obj;
                k0_2 composer30 = (k0_2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                j_2.e(item14, "$this$item");
                if (composer30.O(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Same call shape as case 14, with a different header string.
                    ForumHeaderComposables.header("\u7cfb\u7edf\u5927\u5b57\u4f53\u4ecd\u4f1a\u7ee7\u7eed\u751f\u6548\uff1b\u9996\u9875\u548c\u5427\u9875\u7684\u5e16\u5b50\u6458\u8981\u4fdd\u6301\u7d27\u51d1\u663e\u793a\u3002", composer30, 6);
                } else {
                    composer30.R();
                }
                return y_2.a;
        }
    }
}
