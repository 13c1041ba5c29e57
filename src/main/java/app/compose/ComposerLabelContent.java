/*
 * Renders one of four text labels for a ComposerUiState, chosen by the kind fixed at construction.
 * Kind 0 gives a heading for the draft target. Kind 1 gives the body field label. Kind 2 shows the
 * body length against 10000. Any other kind shows the title length against 64. Each branch casts
 * its two arguments the same way and calls only R when the O check returns false, and every branch
 * returns Unit.
 */
package app.compose;

import kotlin.Unit;
import functions.Function2;
import app.forum2.DraftType;
import z0.y6_2;

public final class ComposerLabelContent implements Function2 {
    public final int kind;
    public final ComposerUiState state;

    public ComposerLabelContent(ComposerUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label;
        switch (kind) {
            case 0:
                d1.k0_2 composer = (d1.k0_2) obj;
                int flags = (Integer) obj2;
                if (!composer.O(flags & 1, (flags & 3) != 2)) {
                    composer.R();
                } else {
                    // The heading follows the ordinal of the target kind, so the label order
                    // depends on the declaration order of DraftType. Any ordinal above 3 throws
                    // c8.c_2.
                    switch (state.target.kind.ordinal()) {
                        case 0:
                            label = "发布主题";
                            break;
                        case 1:
                            label = "回复帖子";
                            break;
                        case 2:
                            label = "回复楼层";
                            break;
                        case 3:
                            label = "回复楼中楼";
                            break;
                        default:
                            throw new c8.c_2();
                    }

                    // This heading call passes 2 and 1 where the other three calls pass 0, along
                    // with different trailing numbers.
                    y6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                }
                return Unit.INSTANCE;

            case 1:
                d1.k0_2 composer2 = (d1.k0_2) obj;
                int flags2 = (Integer) obj2;
                if (!composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.R();
                } else {
                    // Only DraftType.NewThread gets the first label; every reply kind shares the
                    // second.
                    label = state.target.kind == DraftType.NewThread ? "正文" : "回复内容";
                    y6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;

            case 2:
                d1.k0_2 composer3 = (d1.k0_2) obj;
                int flags3 = (Integer) obj2;
                if (!composer3.O(flags3 & 1, (flags3 & 3) != 2)) {
                    composer3.R();
                } else {
                    // The counter shows the current length over the limit: a 250-character body
                    // gives "250/10000". Nothing here caps the first number, so a longer body
                    // shows a count above the limit.
                    y6_2.b((new StringBuilder()).append(state.body.length()).append("/").append(10000).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;

            // Every kind other than 0, 1 and 2 lands here, so the title counter is also the result
            // for any unexpected kind.
            default:
                d1.k0_2 composer4 = (d1.k0_2) obj;
                int flags4 = (Integer) obj2;
                if (!composer4.O(flags4 & 1, (flags4 & 3) != 2)) {
                    composer4.R();
                } else {
                    // For example, a 70-character title is shown as "70/64".
                    y6_2.b((new StringBuilder()).append(state.title.length()).append("/").append(64).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
