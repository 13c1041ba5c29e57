/*
 * Supplies three composable bodies that read a shared ComposerUiState, picked by variant. Variant
 * 0 draws the heading naming where the post goes, and variant 1 the submission status via
 * ValueWriter.submissionStatus. Any other value draws the send button's content.
 * ComposeScreenLambda uses variants 0 and 1 as its first and late list items, and
 * ComposeSendLambda uses variant 2 inside its TextButton.
 */
package app.compose;

import app.forum2.PostData;
import app.forum2.UserSummary;

import z.l1_2;
import z.o1_2;

import z0.f4_2;
import z0.o7_2;
import z0.p7_2;
import z0.y6_2;

public final class ReplyStatusLambda implements ha.f_2 {
    public final int variant;
    /**
     * Read on every call, so the heading and button content follow the current target and
     * submission of this state object.
     */
    public final ComposerUiState state;

    public ReplyStatusLambda(ComposerUiState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    b0.c_2 itemScope = (b0.c_2) receiver;
                    d1.k0_2 composer = (d1.k0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ia.j_2.e(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        PostData target = this.state.target;
                        // The heading depends on the kind's ordinal. Ordinal 0 uses the forum
                        // name, 1 a fixed string, and 2 and 3 the reply target; any other ordinal
                        // throws c8.c_2.
                        int ordinal = target.kind.ordinal();
                        String heading;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    throw new c8.c_2();
                                }
                                UserSummary replyToUser = target.replyToUser;
                                String name;
                                // Falls back from the reply user's display name to the floor
                                // number when replyToUser or its displayName is null.
                                if (replyToUser == null || (name = replyToUser.displayName()) == null
                                        || (heading = "\u56de\u590d ".concat(name)) == null) {
                                    Number floor = target.floor;
                                    if (floor != null) {
                                        // Non-positive floors count as absent, so floor 0 or -1
                                        // gives the generic fixed heading. Floor 12 passes 12 with
                                        // a prefix and suffix to a1.h_2.v.
                                        if (floor.intValue() <= 0) {
                                            floor = null;
                                        }
                                        if (floor != null) {
                                            heading = a1.h_2.v(floor.intValue(), "\u56de\u590d\u7b2c ", " \u697c");
                                        } else {
                                            heading = "\u56de\u590d\u7528\u6237";
                                        }
                                    } else {
                                        heading = "\u56de\u590d\u7528\u6237";
                                    }
                                }
                            } else {
                                heading = "\u56de\u590d\u5f53\u524d\u5e16\u5b50";
                            }
                        } else {
                            // target.forumName is passed to o.b0_2.G between the two fixed
                            // strings.
                            heading = o.b0_2.G("\u53d1\u5e03\u5230 ", target.forumName, "\u5427");
                        }
                        e3.o0_2 style = ((o7_2) composer.j(p7_2.a)).k;
                        y6_2.b(heading, null, ((z0.k0_2) composer.j(z0.l0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 0, 0, 131066);
                    } else {
                        composer.R();
                    }
                    return s9.y_2.a;
                }
            case 1:
                {
                    b0.c_2 itemScope = (b0.c_2) receiver;
                    d1.k0_2 composer = (d1.k0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ia.j_2.e(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Status rendering is delegated entirely; this item passes only
                        // state.submission and a changed value of 0.
                        ValueWriter.submissionStatus(this.state.submission, composer, 0);
                    } else {
                        composer.R();
                    }
                    return s9.y_2.a;
                }
            default:
                {
                    l1_2 rowScope = (l1_2) receiver;
                    d1.k0_2 composer = (d1.k0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ia.j_2.e(rowScope, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // While a SubmittingState is current, the button shows the f4_2.a element
                        // sized 18 instead of the 发送 label. Any other submission value, null
                        // included, shows the label. Each branch is bracketed by X with its own
                        // key and p(false).
                        if (this.state.submission instanceof SubmittingState) {
                            composer.X(976248766);
                            f4_2.a(o1_2.i(t1.n_2.b, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            composer.p(false);
                        } else {
                            composer.X(976374967);
                            y6_2.b("发送", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    262142);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return s9.y_2.a;
                }
        }
    }
}
