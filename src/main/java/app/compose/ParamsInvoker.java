/*
 * Holds the arguments of one ComposerLayout.composerScreen call and replays that call when invoked
 * with a composer state. The eighteen stored values go through in declaration order, first to
 * eighteenth, then the composer state, then two flag words that are normalized at call time.
 * Invoke reads nothing from its second argument. It always returns Unit, so the object fits the
 * two-argument function contract.
 */
package app.compose;

import kotlin.Unit;
import app.functions.Action2;
import app.functions.ValueCallback;
import app.functions.VoidAction;
import app.threads.ComposeHelpers;
import app.threads.ComposerState;

public final class ParamsInvoker implements Action2 {
    public final ComposerUiState firstParam;
    public final ComposerSubmissionCapability secondParam;
    public final boolean thirdParam;
    public final ValueCallback fourthParam;
    public final ValueCallback fifthParam;
    public final VoidAction sixthParam;
    public final ValueCallback seventhParam;
    public final VoidAction eighthParam;
    public final VoidAction ninthParam;
    public final ValueCallback tenthParam;
    public final ValueCallback eleventhParam;
    public final VoidAction twelfthParam;
    public final VoidAction thirteenthParam;
    public final VoidAction fourteenthParam;
    public final VoidAction fifteenthParam;
    public final VoidAction sixteenthParam;
    public final VoidAction seventeenthParam;
    public final VoidAction eighteenthParam;
    /**
     * Raw value for the first flags argument. Invoke sets bit 0 on it before normalizing, so the
     * flags sent always have that bit on.
     */
    public final int nineteenthParam;
    /**
     * Raw value for the second flags argument. Invoke only normalizes it and adds no bits.
     */
    public final int twentiethParam;

    public ParamsInvoker(ComposerUiState firstParam, ComposerSubmissionCapability secondParam, boolean thirdParam,
            ValueCallback fourthParam, ValueCallback fifthParam, VoidAction sixthParam, ValueCallback seventhParam,
            VoidAction eighthParam, VoidAction ninthParam, ValueCallback tenthParam, ValueCallback eleventhParam,
            VoidAction twelfthParam, VoidAction thirteenthParam, VoidAction fourteenthParam, VoidAction fifteenthParam,
            VoidAction sixteenthParam, VoidAction seventeenthParam, VoidAction eighteenthParam, int nineteenthParam,
            int twentiethParam) {
        this.firstParam = firstParam;
        this.secondParam = secondParam;
        this.thirdParam = thirdParam;
        this.fourthParam = fourthParam;
        this.fifthParam = fifthParam;
        this.sixthParam = sixthParam;
        this.seventhParam = seventhParam;
        this.eighthParam = eighthParam;
        this.ninthParam = ninthParam;
        this.tenthParam = tenthParam;
        this.eleventhParam = eleventhParam;
        this.twelfthParam = twelfthParam;
        this.thirteenthParam = thirteenthParam;
        this.fourteenthParam = fourteenthParam;
        this.fifteenthParam = fifteenthParam;
        this.sixteenthParam = sixteenthParam;
        this.seventeenthParam = seventeenthParam;
        this.eighteenthParam = eighteenthParam;
        this.nineteenthParam = nineteenthParam;
        this.twentiethParam = twentiethParam;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A caller that passes anything other than a ComposerState gets a ClassCastException here,
        // before composerScreen runs.
        ComposerState composerState = (ComposerState) composer;
        // OR-ing in 1 forces the lowest bit before ComposeHelpers.normalizeFlags runs. For
        // example, a captured 6 becomes 7, and a captured 7 stays 7.
        int flags = ComposeHelpers.normalizeFlags(nineteenthParam | 1);
        // The second word is normalized unchanged. Unlike the first word, it gets no forced bit,
        // so a captured 6 is normalized as 6.
        int flags2 = ComposeHelpers.normalizeFlags(twentiethParam);
        ComposerLayout.composerScreen(firstParam, secondParam, thirdParam, fourthParam, fifthParam, sixthParam,
                seventhParam, eighthParam, ninthParam, tenthParam, eleventhParam, twelfthParam, thirteenthParam,
                fourteenthParam, fifteenthParam, sixteenthParam, seventeenthParam, eighteenthParam, composerState,
                flags, flags2);
        return Unit.INSTANCE;
    }
}
