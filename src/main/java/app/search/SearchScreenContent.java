/*
 * Recomposition lambda for the search screen that keeps every argument the screen was called with
 * and replays the call. On invoke it ignores the incoming int and derives two flag words from the
 * stored ones. It then passes the stored state, callbacks, list state, modifier and flags to
 * ThreadActionVisibility.render along with the current composer. All fields are final, so every
 * replay uses the same arguments.
 */
package app.search;

import app.forum2.ForumSettings;

import app.threads.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t1.q_2;

public final class SearchScreenContent implements Function2 {
    public final SearchCallbacks callbacks;
    /**
     * changedFlags gets bit 0 set and goes through G on each invoke; defaultFlags goes through G
     * unchanged; scrollFlags is passed as is.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final ForumSettings listState;
    public final Function0 onBack;
    public final Function0 onClear;
    public final Function0 onDismiss;
    public final Function0 onFocus;
    public final Function0 onLoadMore;
    public final Function1 onOpenForum;
    public final Function1 onOpenThread;
    public final Function1 onOpenUser;
    public final Function0 onRetry;
    public final Function1 onSubmit;
    public final Function1 onTextChange;
    public final int scrollFlags;
    public final SearchState state;
    public final q_2 modifier;

    public SearchScreenContent(SearchState state, SearchCallbacks callbacks, Function1 onTextChange, Function0 onClear, Function0 onBack, Function1 onOpenUser, Function1 onOpenForum, Function0 onFocus, Function1 onSubmit, Function1 onOpenThread, Function0 onLoadMore, Function0 onRetry, Function0 onDismiss, ForumSettings listState, q_2 modifier, int changedFlags, int defaultFlags, int scrollFlags) {
        this.state = state;
        this.callbacks = callbacks;
        this.onTextChange = onTextChange;
        this.onClear = onClear;
        this.onBack = onBack;
        this.onOpenUser = onOpenUser;
        this.onOpenForum = onOpenForum;
        this.onFocus = onFocus;
        this.onSubmit = onSubmit;
        this.onOpenThread = onOpenThread;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.scrollFlags = scrollFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0_2 composer = (k0_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before G; for example, stored flags of 6 become 7.
        int changed = d1.t_2.G(this.changedFlags | 1);
        int changed1 = d1.t_2.G(this.defaultFlags);
        // The argument order mirrors the constructor's parameter order, so a new parameter must be
        // added at the same position in both places.
        ThreadActionVisibility.render(this.state, this.callbacks, this.onTextChange, this.onClear, this.onBack, this.onOpenUser, this.onOpenForum, this.onFocus, this.onSubmit, this.onOpenThread, this.onLoadMore, this.onRetry, this.onDismiss, this.listState, this.modifier, composer, changed, changed1, this.scrollFlags);
        return Unit.INSTANCE;
    }
}
