/*
 * One Function2 class serving two composables. Built with a HomeUiState, it calls homeContent
 * again; built with a block list, it calls RichContentKt.renderBlocks. The constructor fixes kind,
 * and the loosely typed fields hold different things per kind, which invoke casts back. The second
 * argument is ignored, and on every call the stored change flags, with bit 1 set, are passed
 * through updateChangedFlags.
 */
package app.home;

import app.forum2.ForumSettings;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.paging.PostSection;
import app.paging.RichContentKt;

import app.threads.ComposeHelpers;
import runtime.GroupComposer;

import ui.Modifier;

import java.util.List;

public final class HomeSectionContent implements Function2 {
    /**
     * Set only by the constructors: 1 for the list form and 0 for the state form. The fields are
     * final, so the casts in invoke always match what was stored.
     */
    public final int kind;
    public final Function onAction;
    public final long changedTime;
    public final int changedFlags;
    public final Object data;
    /**
     * Holds ForumSettings when kind is 0 and PostSection when kind is 1.
     */
    public final Enum feedTypeEnum;
    public final Modifier modifier;
    public final Function onOpen;
    /**
     * Holds HomeCallbacks when kind is 0 and the first Function1 when kind is 1.
     */
    public final Object onOpenThread;
    public final Function onToggle;
    public final int defaultFlags;

    /**
     * List form: the modifier comes before changedTime here, while the state form takes it after
     * the ForumSettings.
     */
    public HomeSectionContent(List list, Function1 onOpenThread, Function1 onAction, Function2 onToggle, Function1 onOpen, Modifier modifier, long changedTime, PostSection postSection, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.data = list;
        this.onOpenThread = onOpenThread;
        this.onAction = onAction;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changedTime = changedTime;
        this.feedTypeEnum = postSection;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * State form: the three Function0 actions are stored in onAction, onToggle and onOpen in that
     * order, and are passed back to homeContent in the same order.
     */
    public HomeSectionContent(HomeUiState homeUiState, HomeCallbacks homeCallbacks, Function0 onAction, Function0 onToggle, Function0 onOpen, long changedTime, ForumSettings forumSettings, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.data = homeUiState;
        this.onOpenThread = homeCallbacks;
        this.onAction = onAction;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.changedTime = changedTime;
        this.feedTypeEnum = forumSettings;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                GroupComposer composer = (GroupComposer) obj;
                ((Integer) obj2).intValue();
                // Both branches OR in 1 before calling updateChangedFlags; defaultFlags passes
                // through untouched.
                int changed1 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = this.modifier;
                ForumSettings forumSettings = (ForumSettings) this.feedTypeEnum;
                Function0 openAction = (Function0) this.onOpen;
                Function0 toggleAction = (Function0) this.onToggle;
                Function0 action = (Function0) this.onAction;
                HomeScreenKt.homeContent((HomeUiState) this.data, (HomeCallbacks) this.onOpenThread, action, toggleAction, openAction, this.changedTime, forumSettings, modifier, composer, changed1, this.defaultFlags);
                break;
            default:
                GroupComposer composer2 = (GroupComposer) obj;
                ((Integer) obj2).intValue();
                int changed12 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier2 = this.modifier;
                PostSection postSection = (PostSection) this.feedTypeEnum;
                Function1 openCallback = (Function1) this.onOpen;
                Function2 toggleCallback = (Function2) this.onToggle;
                Function1 actionCallback = (Function1) this.onAction;
                // The fields are cast again to the ValueCallback, Action2 and Modifier types that
                // renderBlocks expects.
                RichContentKt.renderBlocks((List) this.data, (app.callbacks.ValueCallback) this.onOpenThread, (app.callbacks.ValueCallback) actionCallback, (app.callbacks.Action2) toggleCallback, (app.callbacks.ValueCallback) openCallback, (app.ui.modifier.Modifier) modifier2, this.changedTime, postSection, composer2, changed12, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
