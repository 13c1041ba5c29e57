/*
 * Bundles every input of the thread screen body into one two-argument composable callback. invoke
 * casts its first argument to a Composer, requires the second to be a non-null Integer, and
 * forwards the stored sub-post state, page capabilities, thread id, callbacks and the ids and
 * selected sets to PageItemContent.renderScreenBody. All fields are fixed at construction, so new
 * inputs need a new instance.
 */
package app.paging;

import kotlin.Unit;
import app.functions.Action2;
import app.functions.ValueCallback;
import app.functions.VoidAction;
import app.threads.ComposeHelpers;
import app.threads.Composer;

import java.util.Set;

public final class ThreadScreenBody implements Action2 {
    public final FollowTabState state;
    public final PageState pageState;
    public final Long threadId;
    public final VoidAction onRetry;
    public final ValueCallback onItemClick;
    public final ValueCallback onItemLongClick;
    public final ValueCallback onRefresh;
    public final ValueCallback onLoad;
    public final Action2 onPageChange;
    public final ValueCallback onClose;
    public final VoidAction onSave;
    public final VoidAction onShare;
    public final Set ids;
    public final Set selected;
    public final ValueCallback onDismiss;
    public final ValueCallback onToggle;

    public ThreadScreenBody(FollowTabState followTabState, PageState pageState, Long threadId, VoidAction onRetry, ValueCallback onItemClick, ValueCallback onItemLongClick, ValueCallback onRefresh, ValueCallback onLoad, Action2 onPageChange, ValueCallback onClose, VoidAction onSave, VoidAction onShare, Set ids, Set selected, ValueCallback onDismiss, ValueCallback onToggle, int flags) {
        this.state = followTabState;
        this.pageState = pageState;
        this.threadId = threadId;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onRefresh = onRefresh;
        this.onLoad = onLoad;
        this.onPageChange = onPageChange;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onShare = onShare;
        this.ids = ids;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The key comes from compositeKey with the same fixed argument on every call; the incoming
        // Integer does not affect it.
        int compositeKey = ComposeHelpers.compositeKey(905969665);
        // Many parameters share the type ValueCallback or VoidAction. Swapping two of them in this
        // list would still compile but bind the wrong action, so keep the order matching
        // renderScreenBody.
        PageItemContent.renderScreenBody(this.state, this.pageState, this.threadId, this.onRetry, this.onItemClick, this.onItemLongClick, this.onRefresh, this.onLoad, this.onPageChange, this.onClose, this.onSave, this.onShare, this.ids, this.selected, this.onDismiss, this.onToggle, composer, compositeKey);
        return Unit.INSTANCE;
    }
}
