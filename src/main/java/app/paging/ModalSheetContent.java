/*
 * Supplies the contents of a modal bottom sheet for a thread. On each invocation it takes a
 * ColumnScope, a Composer and change flags, finds the thread author's user id in the screen state,
 * and hands that id, the stored callbacks and some remembered wrappers to
 * PageItemContent.modalSheet. The two user callbacks exist only when capabilities.canModerate is
 * true and are null otherwise. Floor and author selection reaches the sheet two ways: the current
 * sets come from screenState, while the selection callbacks wrap the selectedFloors and
 * selectedAuthors MutableStates.
 */
package app.paging;

import app.callbacks.Action2;
import app.callbacks.Callback3;
import app.callbacks.ValueCallback;
import app.callbacks.VoidAction;
import app.forum.ActionCallback;
import app.forum.ScreenLambda;
import app.forum.ValueSetter;
import app.forum2.ThreadPage;
import app.forum2.ThreadSummary;
import app.forum2.UserSummary;
import app.sync.TextLambda;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.ComposerEmpty;
import app.threads.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ModalSheetContent implements Callback3 {
    public ModalSheetContent(
            FollowTabState subpostState,
            ThreadCapabilities capabilities,
            ScreenState screenState,
            VoidAction onDismiss,
            ValueCallback onUserSelected,
            ValueCallback onAction,
            ValueCallback onOpen,
            VoidAction onRetry,
            VoidAction onClose,
            ValueCallback onSelect,
            ValueCallback onFilter,
            MutableState selectedFloors,
            MutableState selectedAuthors
    ) {
        this.subpostState = subpostState;
        this.capabilities = capabilities;
        this.screenState = screenState;
        this.onDismiss = onDismiss;
        this.onUserSelected = onUserSelected;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
        this.selectedFloors = selectedFloors;
        this.selectedAuthors = selectedAuthors;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        ThreadCapabilities capabilities = this.capabilities;
        boolean canModerate = capabilities.canModerate;
        ColumnScope sheetScope = (ColumnScope) scopeArg;
        Composer it = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The body runs only when shouldExecute allows, given bit 0 of flags and whether flags &
        // 17 differs from 16; flags of 16 make that second argument false. Otherwise
        // skipToGroupEnd skips the group.
        if (it.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ScreenState screenState = this.screenState;
            ThreadPage page = screenState.page;
            ValueCallback subpostUserCallback = null;
            // Stays null unless the page, its thread and that thread's author are all present;
            // each one is null-checked before it is read.
            Long mainAuthorUserId = null;
            if (page != null) {
                ThreadSummary thread = page.thread;
                if (thread != null) {
                    UserSummary author = thread.author;
                    if (author != null) {
                        mainAuthorUserId = author.userId;
                    }
                }
            }

            ValueCallback onUserSelected = this.onUserSelected;
            ComposerEmpty empty = ComposerConstants.EMPTY;
            ValueCallback userCallback;
            // Each branch opens its own replace group key, so the remembered slot used in the
            // moderation branch isn't confused with the other branch when canModerate flips.
            if (canModerate) {
                it.startReplaceGroup(1991174323);
                boolean changed = it.changed(onUserSelected);
                Object remembered = it.rememberedValue();
                // EMPTY marks a slot with nothing stored yet. The wrapper is rebuilt on the first
                // pass or when onUserSelected changes; otherwise the stored one is reused.
                if (changed || remembered == empty) {
                    remembered = new ActionCallback(onUserSelected, 6);
                    it.updateRememberedValue(remembered);
                }
                userCallback = (ValueCallback) remembered;
                it.endReplaceGroup(false);
            } else {
                it.startReplaceGroup(1991258519);
                it.endReplaceGroup(false);
                userCallback = null;
            }

            FollowTabState subpostState = this.subpostState;
            if (canModerate) {
                it.startReplaceGroup(1991358339);
                // Keyed on both onUserSelected and the subpostState instance; the
                // non-short-circuit | makes both changed calls run every time.
                boolean changed = it.changed(onUserSelected) | it.changedInstance(subpostState);
                Object remembered = it.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new TextLambda(21, onUserSelected, subpostState);
                    it.updateRememberedValue(remembered);
                }
                subpostUserCallback = (ValueCallback) remembered;
                it.endReplaceGroup(false);
            } else {
                it.startReplaceGroup(1991457911);
                it.endReplaceGroup(false);
            }

            // Created once, while the slot still holds EMPTY, and then reused on every later pass
            // with no comparison against selectedFloors.
            Object floorsRemembered = it.rememberedValue();
            if (floorsRemembered == empty) {
                floorsRemembered = new ScreenLambda(this.selectedFloors, 10);
                it.updateRememberedValue(floorsRemembered);
            }
            Action2 floorSelectionCallback = (Action2) floorsRemembered;

            // Same create-once pattern, here wrapping the selectedAuthors state.
            Object authorsRemembered = it.rememberedValue();
            if (authorsRemembered == empty) {
                authorsRemembered = new ValueSetter(this.selectedAuthors, 17);
                it.updateRememberedValue(authorsRemembered);
            }
            ValueCallback authorSelectionCallback = (ValueCallback) authorsRemembered;

            // These are the sets shown as selected now, read from screenState rather than from the
            // MutableState fields wrapped above.
            Set selectedFloors = screenState.selectedFloors;
            Set selectedAuthors = screenState.selectedAuthors;
            // Arguments are positional, so their order must match modalSheet's parameter list.
            PageItemContent.modalSheet(
                    subpostState, capabilities, mainAuthorUserId,
                    this.onDismiss, userCallback, subpostUserCallback,
                    this.onAction, this.onOpen,
                    floorSelectionCallback, authorSelectionCallback,
                    this.onRetry, this.onClose,
                    selectedFloors, selectedAuthors,
                    this.onSelect, this.onFilter, it,
                    905969664
            );
        } else {
            it.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final FollowTabState subpostState;
    public final ThreadCapabilities capabilities;
    public final ScreenState screenState;
    public final VoidAction onDismiss;
    public final ValueCallback onUserSelected;
    public final ValueCallback onAction;
    public final ValueCallback onOpen;
    public final VoidAction onRetry;
    public final VoidAction onClose;
    public final ValueCallback onSelect;
    public final ValueCallback onFilter;
    public final MutableState selectedFloors;
    public final MutableState selectedAuthors;
}
