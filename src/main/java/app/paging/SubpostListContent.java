/*
 * Fills the lazy column of the sub-post sheet for one FollowTabState. invoke adds, in order, a
 * title row, a row for the parent post, one row per loaded sub-post, and a footer row, each in a
 * ComposableLambda with a fixed key. The callbacks and sets from the constructor are passed to
 * those rows. The parent row and the item rows get the same ids, pageState, selected and threadId,
 * so both show status from one source.
 */
package app.paging;

import app.account.ComposeContentLambda;
import app.animation.ScaleFunction;
import app.collect.PairDispatchingLambda;
import app.collect.GraphicsUtilsKt;
import app.compose.ComposableLambda;
import kotlin.Unit;
import app.forum.ListItemAccessor;
import app.forum.ui.ForumItemContent;
import app.functions.Action2;
import app.functions.ValueCallback;
import app.functions.VoidAction;
import kotlin.jvm.internal.Intrinsics;
import b0.LazyListScope;

import java.util.List;
import java.util.Set;

public final class SubpostListContent implements ValueCallback {
    public final FollowTabState state;
    public final VoidAction onRetry;
    public final Set ids;
    public final PageState pageState;
    public final Set selected;
    public final ValueCallback onSelect;
    public final ValueCallback onDismiss;
    public final Long threadId;
    public final ValueCallback onTap;
    public final ValueCallback onLongTap;
    public final Action2 header;
    public final ValueCallback footer;
    public final ValueCallback onItemSelect;
    public final ValueCallback onRefresh;
    public final VoidAction onFooterRetry;
    public final VoidAction onFooterLoad;

    public SubpostListContent(FollowTabState state, VoidAction onRetry, Set ids, PageState pageState, Set selected, ValueCallback onSelect, ValueCallback onDismiss, Long threadId, ValueCallback onTap, ValueCallback onLongTap, Action2 header, ValueCallback footer, ValueCallback onItemSelect, ValueCallback onRefresh, VoidAction onFooterRetry, VoidAction onFooterLoad) {
        this.state = state;
        this.onRetry = onRetry;
        this.ids = ids;
        this.pageState = pageState;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.threadId = threadId;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.header = header;
        this.footer = footer;
        this.onItemSelect = onItemSelect;
        this.onRefresh = onRefresh;
        this.onFooterRetry = onFooterRetry;
        this.onFooterLoad = onFooterLoad;
    }

    @Override
    public final Object invoke(Object obj) {
        // items is read once, so the row count, key lambda, accessor and row content all use one
        // list instance.
        List list = this.state.items;
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver must be non-null; the check names it as the LazyColumn receiver.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The title row, tagged "title", gets the whole state and onRetry.
        GraphicsUtilsKt.addTagged(lazyListScope, "title", new ComposableLambda(1515123428, new ForumItemContent(20, this.state, this.onRetry), true), 2);
        FollowTabState followTabState = this.state;
        // The stored callbacks are cast to the row's function types. A callback of another type
        // throws ClassCastException here, while the list is being built.
        GraphicsUtilsKt.addTagged(lazyListScope, "parent", new ComposableLambda(258645709, new SubpostListItem(followTabState, this.ids, this.pageState, this.selected, (ha.c_2) this.onSelect, (ha.c_2) this.onDismiss, this.threadId, (ha.c_2) this.onTap, (ha.c_2) this.onLongTap, (ha.e_2) this.header, (ha.c_2) this.footer), true), 2);
        ScaleFunction scaleFunction = new ScaleFunction(7);
        int size = list.size();
        PairDispatchingLambda pairDispatchingLambda = new PairDispatchingLambda(18, scaleFunction, list);
        ListItemAccessor listItemAccessor = new ListItemAccessor(list, 20, false);
        Set ids = this.ids;
        PageState pageState = this.pageState;
        // Item rows get onItemSelect and onRefresh, where the parent row gets onSelect and onTap.
        // Both kinds of row share onDismiss, onLongTap, header and footer.
        lazyListScope.items(size, pairDispatchingLambda, listItemAccessor, new ComposableLambda(802480018, new ItemContent(list, (ha.Function1) this.onItemSelect, (ha.Function1) this.onDismiss, (ha.Function1) this.onLongTap, (ha.Function2) this.header, (ha.Function1) this.footer, ids, pageState, this.selected, (ha.Function1) this.onRefresh, this.threadId), true));
        // The footer is added last so it follows the final sub-post. It gets the state and the two
        // footer actions.
        GraphicsUtilsKt.addTagged(lazyListScope, "nested-footer", new ComposableLambda(-1195679572, new ComposeContentLambda(this.state, this.onFooterRetry, this.onFooterLoad, 9), true), 2);
        return Unit.INSTANCE;
    }
}
