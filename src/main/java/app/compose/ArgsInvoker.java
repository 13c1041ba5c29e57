/*
 * Captures the inputs of one ComposerLayout.layoutContent call and replays that call when invoked
 * with a composer state. The stored draft view model, submission capability, modifier, two actions
 * and value callback go through in constructor order, followed by the composer state and a flags
 * value. The flags come from normalizing the constant 9, not from the constructor's changedFlags
 * argument, and invoke does not read its second argument.
 */
package app.compose;

import kotlin.Unit;
import app.functions.Action2;
import app.functions.ValueCallback;
import app.functions.VoidAction;
import app.modifier.Modifier;
import app.threads.ComposeHelpers;
import app.threads.ComposerState;

public final class ArgsInvoker implements Action2 {
    public final DraftViewModel config;
    public final ComposerSubmissionCapability options;
    public final Modifier entries;
    public final VoidAction getResolvedTitle;
    public final VoidAction usesAdtft;
    public final ValueCallback destroyDelayed;

    public ArgsInvoker(final DraftViewModel config, final ComposerSubmissionCapability key, final Modifier destroyFailed, final VoidAction counters, final VoidAction version, final ValueCallback id, final int changedFlags) {
        this.config = config;
        this.options = key;
        this.entries = destroyFailed;
        this.getResolvedTitle = counters;
        this.usesAdtft = version;
        this.destroyDelayed = id;
    }

    @Override
    public final Object invoke(Object initialValue, Object numChildren) {
        // The first argument must be a ComposerState, or the cast throws ClassCastException before
        // any layout runs.
        final ComposerState composerState = (ComposerState)initialValue;
        final int flags = ComposeHelpers.normalizeFlags(9);
        ComposerLayout.layoutContent(this.config, this.options, this.entries, this.getResolvedTitle, this.usesAdtft, this.destroyDelayed, composerState, flags);
        return Unit.INSTANCE;
    }
}
