/*
 * Re-invokes ForumThreadsScreen.refreshScreenContent with the arguments captured at construction,
 * passing on the Composer given to invoke. Thirteen captured values go through unchanged and in
 * field order, followed by two packed change masks and a flags int.
 */
package app.refresh;

import app.forum2.ForumSettings;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import kotlin.Unit;
import functions.Action2;
import functions.ValueCallback;
import functions.VoidAction;
import ui.Modifier;

public final class RefreshScreenContent implements Action2 {
    public final ForumThreadsUiState viewModel;
    public final ForumThreadsCallbacks account;
    public final ValueCallback onRefresh;
    public final VoidAction onDismiss;
    public final VoidAction onLogin;
    public final VoidAction onOpen;
    public final VoidAction onSettings;
    public final VoidAction onDelete;
    public final VoidAction onBlock;
    public final VoidAction onCancel;
    public final VoidAction onConfirm;
    public final ForumSettings availability;
    public final Modifier contentPadding;
    /**
     * changed and changed1 are the caller's change masks, packed again on every invoke.
     */
    public final int changed;
    public final int changed1;
    /**
     * flags is passed through without change.
     */
    public final int flags;

    public RefreshScreenContent(ForumThreadsUiState forumThreadsUiState, ForumThreadsCallbacks forumThreadsCallbacks, ValueCallback valueCallback, VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3, VoidAction voidAction4, VoidAction voidAction5, VoidAction voidAction6, VoidAction voidAction7, VoidAction voidAction8, ForumSettings forumSettings, Modifier modifier, int i, int i2, int i3) {
        this.viewModel = forumThreadsUiState;
        this.account = forumThreadsCallbacks;
        this.onRefresh = valueCallback;
        this.onDismiss = voidAction;
        this.onLogin = voidAction2;
        this.onOpen = voidAction3;
        this.onSettings = voidAction4;
        this.onDelete = voidAction5;
        this.onBlock = voidAction6;
        this.onCancel = voidAction7;
        this.onConfirm = voidAction8;
        this.availability = forumSettings;
        this.contentPadding = modifier;
        this.changed = i;
        this.changed1 = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 sets bit 0 of the first mask before packing, so a changed value of 6 becomes 7;
        // the second mask is packed without that change.
        int packFlags = ComposeHelpers.packFlags(this.changed | 1);
        int packFlags2 = ComposeHelpers.packFlags(this.changed1);
        ForumThreadsUiState forumThreadsUiState = this.viewModel;
        VoidAction voidAction = this.onSettings;
        VoidAction voidAction2 = this.onCancel;
        VoidAction voidAction3 = this.onConfirm;
        // The argument order must match refreshScreenContent's parameters, because most of them
        // are VoidAction and a swap would still compile but wire up the wrong action.
        ForumThreadsScreen.refreshScreenContent(forumThreadsUiState, this.account, this.onRefresh, this.onDismiss, this.onLogin, this.onOpen, voidAction, this.onDelete, this.onBlock, voidAction2, voidAction3, this.availability, this.contentPadding, composer, packFlags, packFlags2, this.flags);
        return Unit.INSTANCE;
    }
}
