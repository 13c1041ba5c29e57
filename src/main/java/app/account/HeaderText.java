/*
 * Calls ForumComposables.header again with the arguments stored at construction, and derives its
 * changed flags from the stored flags.
 */
package app.account;

import app.threads.ComposeHelpers;
import app.threads.Composer;
import kotlin.Unit;
import functions.Action2;
import functions.VoidAction;

/**
 * 标题。
 */
public final class HeaderText implements Action2 {
    /**
     * kind, enabled, both callbacks and label go to header unchanged, in the order header takes
     * them.
     */
    public final int kind;
    public final boolean enabled;
    public final VoidAction onClick;
    public final String label;
    public final VoidAction onLongClick;
    public final int flags;
    public final int modifier;

    public HeaderText(int kind, boolean enabled, VoidAction onClick, String label, VoidAction onLongClick, int flags, int modifier) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer1, Object changed) {


        Composer composer = (Composer) composer1;
        // The incoming changed argument is ignored. Bit 0 is always set on the stored flags before
        // updateChangedFlags, so flags = 4 becomes 5.
        int startChanged = ComposeHelpers.updateChangedFlags(flags | 1);
        ForumComposables.header(
                kind,
                enabled,
                onClick,
                label,
                onLongClick,
                composer,
                startChanged,
                modifier
        );
        return Unit.INSTANCE;
    }
}
