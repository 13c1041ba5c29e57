/*
 * Calls one of three screen composables again with the arguments captured at construction. Each
 * constructor fixes kind: 0 for browsing history, 1 for the user profile and 2 for category
 * selection. The arguments go into shared fields, and three of those fields are loosely typed:
 * state, extra and content. invoke casts them back according to kind, so each kind works only with
 * the constructor that set it. The changed argument is ignored.
 */
package app.account;

import app.plugins.CategorySelectionState;
import app.plugins.ForumHeaderComposables;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import core.AnyFunction;
import kotlin.Unit;
import functions.Action2;
import functions.ValueCallback;
import functions.VoidAction;
import ui.Modifier;

/**
 * 各屏幕入口的顶级 Composable 委托。
 */
public final class ScreenRoute implements Action2 {
    public final int kind;
    /**
     * Holds a BrowsingHistoryUiState, a UserProfileState or a CategorySelectionState, according to
     * kind.
     */
    public final Object state;
    public final VoidAction onBack;
    public final ValueCallback onSelectItem;
    public final ValueCallback onOpen;
    public final ValueCallback onDelete;
    public final ValueCallback onEdit;
    public final ValueCallback onToggle;
    public final VoidAction onRefresh;
    /**
     * Holds a VoidAction for kinds 0 and 1 and a ValueCallback for kind 2, and invoke casts it to
     * match.
     */
    public final AnyFunction extra;
    /**
     * Holds a Modifier for kinds 0 and 2, and the profile screen's last ValueCallback for kind 1.
     */
    public final Object content;
    public final int flags;

    /**
     * Takes its parameters as state, onBack, onRefresh, onSelectItem, extra and then the rest, an
     * order unlike the other two constructors; callers must follow this signature exactly.
     */
    public ScreenRoute(UserProfileState state, VoidAction onBack, VoidAction onRefresh, ValueCallback onSelectItem, VoidAction extra, ValueCallback onOpen, ValueCallback onDelete, ValueCallback onEdit, ValueCallback onToggle, ValueCallback content, int flags) {
        this.kind = 1;
        this.state = state;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSelectItem = onSelectItem;
        this.extra = extra;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.content = content;
        this.flags = flags;
    }

    public ScreenRoute(BrowsingHistoryUiState state, VoidAction onBack, ValueCallback onSelectItem, ValueCallback onOpen, ValueCallback onDelete, ValueCallback onEdit, ValueCallback onToggle, VoidAction onRefresh, VoidAction extra, Modifier content, int flags) {
        this.kind = 0;
        this.state = state;
        this.onBack = onBack;
        this.onSelectItem = onSelectItem;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
        this.extra = extra;
        this.content = content;
        this.flags = flags;
    }

    public ScreenRoute(CategorySelectionState state, Modifier content, ValueCallback onSelectItem, ValueCallback onOpen, ValueCallback onDelete, ValueCallback onEdit, ValueCallback onToggle, VoidAction onBack, ValueCallback extra, VoidAction onRefresh, int flags) {
        this.kind = 2;
        this.state = state;
        this.content = content;
        this.onSelectItem = onSelectItem;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onBack = onBack;
        this.extra = extra;
        this.onRefresh = onRefresh;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object composer1, Object changed) {

        switch (kind) {
            case 0: {
                BrowsingHistoryUiState browsingHistoryUiState = (BrowsingHistoryUiState) state;
                // The local named onBack is really extra and is passed ninth, while the field
                // this.onBack goes second.
                VoidAction onBack = (VoidAction) extra;
                Modifier modifier = (Modifier) content;
                Composer composer = (Composer) composer1;

                int startChanged = ComposeHelpers.updateChangedFlags(flags | 1);

                ForumComposables.browsingHistoryScreen(browsingHistoryUiState, this.onBack, onSelectItem, onOpen, onDelete, onEdit, onToggle, this.onRefresh, onBack, modifier, composer, startChanged);
                break;
            }

            case 1: {
                UserProfileState userProfileState = (UserProfileState) state;
                // extra goes to the fifth parameter and content to the last, while this.onRefresh
                // goes third and this.onOpen goes sixth.
                VoidAction onRefresh = (VoidAction) extra;
                ValueCallback onOpen = (ValueCallback) content;
                Composer composer = (Composer) composer1;

                // flags = 0 becomes 1 before updateChangedFlags, the same derivation the other
                // kinds use.
                int startChanged2 = flags | 1;
                int restartChanged2 = ComposeHelpers.updateChangedFlags(startChanged2);
                ForumComposables.userProfileScreen(userProfileState, onBack, this.onRefresh, onSelectItem, onRefresh, this.onOpen, onDelete, onEdit, onToggle, onOpen, composer, restartChanged2);

                break;
            }


            // Any kind other than 0 and 1 is treated as category selection, which
            // ForumHeaderComposables draws instead of ForumComposables.
            default: {
                CategorySelectionState categorySelectionState = (CategorySelectionState) state;

                Modifier modifier1 = (Modifier) content;
                ValueCallback extraCallback = (ValueCallback) extra;
                Composer composer = (Composer) composer1;

                int startChanged3 = ComposeHelpers.updateChangedFlags(flags | 1);
                ForumHeaderComposables.categorySelectionScreen(categorySelectionState, modifier1, onSelectItem, onOpen, onDelete, onEdit, onToggle, onBack, extraCallback, onRefresh, composer, startChanged3);
            }

        }
        return Unit.INSTANCE;
    }


}
