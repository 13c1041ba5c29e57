/*
 * Supplies two composable bodies for the forum threads screen, chosen by $r8$classId. Body 0 fills
 * a text button with the state's error message followed by a fixed suffix. Any other id draws a
 * full-width box in a list item that shows the error, or one of two empty-list texts picked by
 * hasMore. Each body checks composer.O first and, if that returns false, calls composer.R and
 * draws nothing.
 */
package app.refresh;

import app.threads.r1_2;

import r2.r0_2;

import z.l1_2;
import z.o1_2;

import z0.y6_2;

public final class ForumThreadsContentLambda implements ha.f_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ForumThreadsUiState f$0;

    public /* synthetic */ ForumThreadsContentLambda(ForumThreadsUiState forumThreadsUiState, int i) {
        // The id is fixed at construction, so each instance always runs the same branch of g.
        this.$r8$classId = i;
        this.f$0 = forumThreadsUiState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                l1_2 TextButton = (l1_2) obj;
                d1.k0_2 composer = (d1.k0_2) obj2;
                int changed = ((Integer) obj3).intValue();
                ia.j_2.e(TextButton, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The message and suffix are joined with a single space, and the argument
                    // 262142 goes to y6_2.b together with the text.
                    y6_2.b(this.f$0.errorMessage + " \u70b9\u51fb\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            default:
                b0.c_2 item = (b0.c_2) obj;
                d1.k0_2 composer2 = (d1.k0_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                ia.j_2.e(item, "$this$item");
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    // Full-width box holding the empty-state or error message
                    t1.q_2 modifier = o1_2.d(o1_2.c(t1.n_2.b, 1.0F), 132);
                    // The box's content is placed by t1.b_2.m, and the false argument is passed
                    // along to z.n_2.d.
                    r0_2 measurePolicy = z.n_2.d(t1.b_2.m, false);
                    long keyHash = composer2.T;
                    // Folds the 64-bit key into an int by XOR-ing its high and low halves. For
                    // example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    r1_2 localMap = composer2.l();
                    t1.q_2 materializedModifier = t1.a_2.c(composer2, modifier);
                    t2.h_2.f.getClass();
                    t2.f_2 constructor = t2.g_2.b;
                    // When composer2.S is set, the node is built with the constructor; otherwise
                    // composer2.k0 is called. The five d1.t_2 calls then attach the measure
                    // policy, locals, key hash and modifier.
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.k0();
                    }
                    d1.t_2.E(composer2, t2.g_2.f, measurePolicy);
                    d1.t_2.E(composer2, t2.g_2.e, localMap);
                    Integer keyHashValue = compositeKeyHash;
                    d1.t_2.E(composer2, t2.g_2.g, keyHashValue);
                    d1.t_2.A(composer2, t2.g_2.h);
                    d1.t_2.E(composer2, t2.g_2.d, materializedModifier);
                    ForumThreadsUiState forumThreadsUiState = this.f$0;
                    String errorMessage = forumThreadsUiState.errorMessage;
                    // An error message wins. Without one, hasMore true picks the first fixed text,
                    // and hasMore false picks the second, which spans two lines.
                    String str2 = errorMessage == null
                            ? forumThreadsUiState.hasMore ? "\u5f53\u524d\u9875\u6682\u65e0\u53ef\u663e\u793a\u5e16\u5b50"
                            : "\u6682\u65e0\u5e16\u5b50\n\u4e0b\u62c9\u5373\u53ef\u5237\u65b0\u672c\u5427\u5e16\u5b50"
                            : errorMessage;
                    long color;
                    // Each color branch opens its own group with a distinct key and closes it with
                    // p(false), so the two paths keep separate group structures.
                    if (errorMessage == null) {
                        composer2.X(-1790016293);
                        color = ((z0.k0_2) composer2.j(z0.l0_2.a)).s;
                        composer2.p(false);
                    } else {
                        composer2.X(-1789889658);
                        color = ((z0.k0_2) composer2.j(z0.l0_2.a)).w;
                        composer2.p(false);
                    }
                    // Unlike body 0, this call passes the chosen color, and the mask 262138
                    // differs to match.
                    y6_2.b(str2, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    // Closes the node that was opened by a0 and then k or k0 above.
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return s9.y_2.a;
        }
    }
}
