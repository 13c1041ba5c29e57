/*
 * Draws two composer controls that share a ComposerUiState and a d1_2 holder. Variant 0 fills a
 * TopAppBar row with a toggle icon button and the send button. Variant 1 fills a list item with
 * the tag picker. Both build a ComposerStateAction over composerState, with argument 1 in variant
 * 0 and 2 in variant 1, and keep the first instance returned by L.
 */
package app.compose;

import app.threads.d1_2;

import z.l1_2;

public final class ComposeSendLambda implements ha.f_2 {
    public final int variant;
    public final ComposerUiState state;
    /**
     * Each constructor stores the type its own variant casts to: ha.a_2 onSend for variant 0 and
     * ha.c_2 onBodyChange for variant 1.
     */
    public final s9.e_2 callback;
    /**
     * In variant 0 flag is passed to the send button call; in variant 1 a true flag keeps the tag
     * picker disabled.
     */
    public final boolean flag;
    public final d1_2 composerState;

    public ComposeSendLambda(ComposerUiState state, ha.a_2 callback, boolean flag, d1_2 composerState) {
        this.variant = 0;
        this.state = state;
        this.callback = callback;
        this.flag = flag;
        this.composerState = composerState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    ha.a_2 onSend = (ha.a_2) this.callback;
                    l1_2 rowScope = (l1_2) receiver;
                    d1.k0_2 composer = (d1.k0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ia.j_2.e(rowScope, "$this$TopAppBar");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.L();
                        // Created only when L returns the d1.m_2.a marker. Later passes reuse it
                        // even if composerState differs, since no key is checked.
                        if (remembered == d1.m_2.a) {
                            remembered = new ComposerStateAction(this.composerState, 1);
                            composer.h0(remembered);
                        }
                        ha.a_2 toggleAction = (ha.a_2) remembered;
                        ComposerUiState state = this.state;
                        // The toggle is enabled only when there is at least one draft and the
                        // state is not locked, so one draft while locked gives false.
                        z0.q_2.e(toggleAction, null, !state.drafts.isEmpty() && !state.isLocked(), null, null,
                                ValueWriter.getToggleButtonIcon(), composer, 1572870, 58);
                        t1.q_2 sendModifier = u2.g0_2.w(t1.n_2.b, "composer-send");
                        // The button content is ReplyStatusLambda variant 2, which switches on
                        // state.submission.
                        n1.f_2 sendContent = n1.l_2.d(-182774743, new ReplyStatusLambda(state, 2), composer);
                        z0.q_2.l(onSend, sendModifier, this.flag, null, null, null, sendContent, composer, 805306416, 504);
                    } else {
                        composer.R();
                    }
                    return s9.y_2.a;
                }
            default:
                {
                    ha.c_2 onBodyChange = (ha.c_2) this.callback;
                    b0.c_2 itemScope = (b0.c_2) receiver;
                    d1.k0_2 composer = (d1.k0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ia.j_2.e(itemScope, "$this$item");
                    // Starts false, so the picker is enabled only when the state is unlocked and
                    // flag is false. For example, unlocked with flag true stays false.
                    boolean enabled = false;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ComposerUiState state = this.state;
                        if (!state.isLocked() && !this.flag) {
                            enabled = true;
                        }
                        Object remembered = composer.L();
                        d1.f_2 empty = d1.m_2.a;
                        if (remembered == empty) {
                            remembered = new ComposerStateAction(this.composerState, 2);
                            composer.h0(remembered);
                        }
                        ha.a_2 closeAction = (ha.a_2) remembered;
                        // Both f and h run because of |. The inserter is rebuilt when either
                        // reports a change or when L returns the marker.
                        boolean invalid = composer.f(onBodyChange) | composer.h(state);
                        Object inserter = composer.L();
                        if (invalid || inserter == empty) {
                            inserter = new TagInserter(onBodyChange, state);
                            composer.h0(inserter);
                        }
                        ValueWriter.tagPicker(enabled, closeAction, (ha.c_2) inserter, composer, 48);
                    } else {
                        composer.R();
                    }
                    return s9.y_2.a;
                }
        }
    }

    public ComposeSendLambda(ComposerUiState state, boolean flag, ha.c_2 callback, d1_2 composerState) {
        this.variant = 1;
        this.state = state;
        this.flag = flag;
        this.callback = callback;
        this.composerState = composerState;
    }
}
