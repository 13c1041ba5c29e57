/*
 * Fills a padded list area by calling a.a_2.a with four pieces: a modifier built from the incoming
 * z.d1_2 padding, a 16-unit padding on every side, a 12-unit spacing, and a content function. The
 * content function is a ComposeScreenLambda that carries the saved state, the title, body and
 * submit callbacks, the submission capability, the UI state and the draft-flow flag. It is cached
 * through L and h0 and rebuilt only when one of the checked inputs reports a change.
 */
package app.compose;

import app.threads.d1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import z.f1_2;
import z.o1_2;

public final class ComposerFooterContent implements Function3 {
    public final ComposerUiState state;
    public final ComposerSubmissionCapability bodyContent;
    public final Function1 onTitleChange;
    public final Function1 onBodyChange;
    public final boolean isDraftFlow;
    public final Function1 onSubmit;
    public final d1_2 savedState;

    public ComposerFooterContent(d1_2 savedState,
                                 Function1 onTitleChange,
                                 Function1 onBodyChange,
                                 Function1 onSubmit,
                                 ComposerSubmissionCapability bodyContent,
                                 ComposerUiState state,
                                 boolean isDraftFlow) {
        this.state = state;
        this.bodyContent = bodyContent;
        this.onTitleChange = onTitleChange;
        this.onBodyChange = onBodyChange;
        this.isDraftFlow = isDraftFlow;
        this.onSubmit = onSubmit;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.d1_2 padding = (z.d1_2) obj;
        d1.k0_2 composer = (d1.k0_2) obj2;
        int flags = (Integer) obj3;
        // A null padding fails here, naming the parameter, before any other use of it.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 2 and 4 are both clear, the flag set gains 4 if f returns true for the padding
        // and 2 otherwise. The test on bits 19 below reads this result.
        if ((flags & 6) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }

        // (flags & 19) != 18 is false only when bits 2 and 16 are set and bit 1 is clear. When O
        // returns false, R is the only call made.
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            t1.q_2 modifier = z.c_2.s(o1_2.c, padding);
            float p = 16;
            f1_2 contentPadding = new f1_2(p, p, p, p);
            z.f_2 arrangement = z.h_2.g(12);
            ComposerUiState state = this.state;
            boolean changed = composer.h(state);
            ComposerSubmissionCapability content = this.bodyContent;
            changed = changed | composer.f(content);
            Function1 onTitle = this.onTitleChange;
            changed = changed | composer.f(onTitle);
            Function1 onBody = this.onBodyChange;
            changed = changed | composer.f(onBody);
            boolean isDraft = this.isDraftFlow;
            changed = changed | composer.g(isDraft);
            Function1 onSubmit = this.onSubmit;
            changed = changed | composer.f(onSubmit);
            Object remembered = composer.L();
            // The h, f and g results for state, content, both field callbacks, the draft flag and
            // onSubmit are or-ed together, so any single true rebuilds the lambda. savedState is
            // not among the checked inputs, so a new savedState on its own keeps the cached
            // lambda.
            if (changed || remembered == d1.m_2.a) {
                // The three callbacks are cast to ha.c_2 at this point, so a callback of any other
                // type throws ClassCastException here.
                ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(savedState, (ha.c_2) onTitle, (ha.c_2) onBody, (ha.c_2) onSubmit, content, state, isDraft);
                composer.h0(composeScreenLambda);
                remembered = composeScreenLambda;
            }
            a.a_2.a(modifier, null, contentPadding, arrangement, null, null, false, null, (Function1) remembered, composer, 24960, 490);
        } else {
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
