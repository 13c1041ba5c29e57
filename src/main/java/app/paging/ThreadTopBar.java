/*
 * Fills a top app bar row with thread actions driven by ScreenState. It adds a collect action when
 * topBar.showCollectAction is set, a save action when onSaveClick is non-null, a share action on
 * every pass that draws, and a more action when displayOptions.showsMoreAction is set. Each action
 * is drawn through z0.q_2.e with an icon. Whether an action is enabled depends on the page being
 * loaded and on in-progress or done flags in the state.
 */
package app.paging;

import app.actions.IndexedContent;
import app.forum2.ThreadPage;

public final class ThreadTopBar implements ha.f_2 {
    public final ScreenState state;
    public final ThreadActionVisibility topBar;
    public final ha.a_2 onNavigateBack;
    public final ha.a_2 onSaveClick;
    public final ha.a_2 onShareClick;
    public final ThreadCapabilities displayOptions;
    public final ha.a_2 onMoreClick;
    public final boolean isSaved;
    public final boolean isLocked;

    public ThreadTopBar(ScreenState screenState, ThreadActionVisibility threadActionVisibility, ha.a_2 onNavigateBack, ha.a_2 onSaveClick, ha.a_2 onShareClick, ThreadCapabilities threadCapabilities, ha.a_2 onMoreClick, boolean isSaved, boolean isLocked) {
        this.state = screenState;
        this.topBar = threadActionVisibility;
        this.onNavigateBack = onNavigateBack;
        this.onSaveClick = onSaveClick;
        this.onShareClick = onShareClick;
        this.displayOptions = threadCapabilities;
        this.onMoreClick = onMoreClick;
        this.isSaved = isSaved;
        this.isLocked = isLocked;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        z.l1_2 rowScope = (z.l1_2) obj;
        d1.k0_2 composer = (d1.k0_2) obj2;
        int changed = (Integer) obj3;
        ia.j_2.e(rowScope, "$this$TopAppBar");
        // The actions are drawn when composer.O returns true; otherwise composer.R is the only
        // call.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            ScreenState screenState = this.state;
            ThreadPage threadPage = screenState.page;
            boolean showsCollect = this.topBar.showCollectAction;
            t1.n_2 modifierCompanion = t1.n_2.b;
            if (showsCollect) {
                composer.X(-1036571916);
                t1.q_2 collectModifier = u2.g0_2.w(modifierCompanion, "thread-collect-action");
                // Collect is enabled only with a loaded page, no collect in progress and the
                // thread not yet collected; for example, collected true disables it even when the
                // page is present.
                boolean collectEnabled = threadPage != null && !screenState.collectInProgress && !screenState.collected;
                n1.f_2 collectIcon = n1.l_2.d(2088671773, new IndexedContent(5, screenState, threadPage), composer);
                z0.q_2.e(this.onNavigateBack, collectModifier, collectEnabled, null, null, collectIcon, composer, 1572912, 56);
                composer.p(false);
            } else {
                composer.X(-1035547490);
                composer.p(false);
            }
            ha.a_2 saveAction = this.onSaveClick;
            // A null onSaveClick leaves out the save action instead of drawing it disabled.
            if (saveAction == null) {
                composer.X(-1035493861);
                composer.p(false);
            } else {
                composer.X(-1035493860);
                ThreadPage savePage = screenState.page;
                boolean saved = this.isSaved;
                // Save is enabled with a loaded page that is not yet saved; the icon content
                // receives both isSaved and isLocked.
                boolean saveEnabled = savePage != null && !saved;
                z0.q_2.e(saveAction, u2.g0_2.w(modifierCompanion, "thread-save-action"), saveEnabled, null, null,
                        n1.l_2.d(-1268160715, new SaveToLocalButton(saved, this.isLocked), composer), composer, 1572912, 56);
                composer.p(false);
            }
            t1.q_2 shareModifier = u2.g0_2.w(modifierCompanion, "thread-share-action");
            z0.q_2.e(this.onShareClick, shareModifier, false, null, null, PageItemContent.getShareIcon(), composer, 1572912, 60);
            if (this.displayOptions.showsMoreAction) {
                composer.X(-1034391872);
                // More stays enabled unless screenState.actionPending is true.
                boolean moreEnabled = !screenState.actionPending;
                z0.q_2.e(this.onMoreClick, null, moreEnabled, null, null, PageItemContent.getMoreIcon(), composer, 1572864, 58);
                composer.p(false);
            } else {
                composer.X(-1034178530);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
