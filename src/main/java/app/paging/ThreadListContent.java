/*
 * Fills the lazy column of a thread screen from one ScreenState and its capabilities. invoke adds
 * a "main" row for the thread's top content, a "filters" row only when canFilterReplies is set,
 * one row per floor in screenState.posts, and a "footer" row, each in a ComposableLambda with a
 * fixed key. The click callbacks and the two MutableState holders from the constructor go to both
 * the main row and the floor rows, so both work with the same list and scroll state.
 */
package app.paging;

import app.account.ComposeContentLambda;
import app.animation.ScaleFunction;
import app.collect.PairDispatchingLambda;
import app.collect.GraphicsUtilsKt;
import app.compose.ComposableLambda;
import kotlin.Unit;
import app.forum.ListItemAccessor;
import app.functions.ValueCallback;
import app.callbacks.VoidAction;
import kotlin.jvm.internal.Intrinsics;
import b0.LazyListScope;
import app.refresh.ContentLambda;
import app.threads.MutableState;

import java.util.List;

public final class ThreadListContent implements app.callbacks.ValueCallback {
    /**
     * Its canFilterReplies flag decides whether a filter row is added.
     */
    public final ThreadCapabilities pageState;
    public final ScreenState screenState;
    public final ValueCallback onMediaClick;
    public final ValueCallback onAuthorClick;
    public final ValueCallback onEmoticonClick;
    public final ValueCallback onMoreClick;
    public final VoidAction onRetry;
    public final MutableState listState;
    public final MutableState scrollState;
    public final ValueCallback onFilterSelect;
    public final ValueCallback onFilterClear;
    public final ValueCallback onReplyClick;
    public final VoidAction onFooterRetry;
    public final VoidAction onFooterLoad;

    public ThreadListContent(ThreadCapabilities pageState, ScreenState screenState, ValueCallback onMediaClick, ValueCallback onAuthorClick, ValueCallback onEmoticonClick, ValueCallback onMoreClick, VoidAction onRetry, MutableState listState, MutableState scrollState, ValueCallback onFilterSelect, ValueCallback onFilterClear, ValueCallback onReplyClick, VoidAction onFooterRetry, VoidAction onFooterLoad) {
        this.pageState = pageState;
        this.screenState = screenState;
        this.onMediaClick = onMediaClick;
        this.onAuthorClick = onAuthorClick;
        this.onEmoticonClick = onEmoticonClick;
        this.onMoreClick = onMoreClick;
        this.onRetry = onRetry;
        this.listState = listState;
        this.scrollState = scrollState;
        this.onFilterSelect = onFilterSelect;
        this.onFilterClear = onFilterClear;
        this.onReplyClick = onReplyClick;
        this.onFooterRetry = onFooterRetry;
        this.onFooterLoad = onFooterLoad;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ScreenState screenState = this.screenState;
        GraphicsUtilsKt.addTagged(lazyListScope, "main", new ComposableLambda(-666442566, new ContentLambda(screenState, this.onMediaClick, this.onAuthorClick, this.onEmoticonClick, this.onMoreClick, this.pageState, this.onRetry, this.listState, this.scrollState), true), 2);
        // When canFilterReplies is false, no filter row is added, and onFilterSelect and
        // onFilterClear reach no row.
        if (this.pageState.canFilterReplies) {
            GraphicsUtilsKt.addTagged(lazyListScope, "filters", new ComposableLambda(904297301, new ComposeContentLambda(this.screenState, this.onFilterSelect, this.onFilterClear, 7), true), 2);
        }
        // posts is read once, so the row count, key lambda, accessor and row content all use one
        // list instance.
        List list = this.screenState.posts;
        ScaleFunction scaleFunction = new ScaleFunction(6);
        int size = list.size();
        PairDispatchingLambda pairDispatchingLambda = new PairDispatchingLambda(19, scaleFunction, list);
        ListItemAccessor listItemAccessor = new ListItemAccessor(list, 21, false);
        ScreenState currentScreenState = this.screenState;
        ThreadCapabilities pageState = this.pageState;
        ValueCallback onMediaClick = this.onMediaClick;
        ValueCallback onReplyClick = this.onReplyClick;
        ValueCallback onAuthorClick = this.onAuthorClick;
        ValueCallback onEmoticonClick = this.onEmoticonClick;
        // Floor rows get onReplyClick, which the main row does not; the main row gets onRetry
        // instead. Each callback is cast to the row's function type, so one of another type throws
        // ClassCastException here.
        lazyListScope.items(size, pairDispatchingLambda, listItemAccessor, new ComposableLambda(802480018, new ThreadPostList(list, currentScreenState, pageState, (ha.c_2) onReplyClick, (ha.c_2) onAuthorClick, (ha.c_2) onMediaClick, (ha.c_2) onEmoticonClick, (ha.c_2) this.onMoreClick, this.listState, this.scrollState), true));
        // The footer is added last so it follows the final floor. It gets the screen state and the
        // two footer actions.
        GraphicsUtilsKt.addTagged(lazyListScope, "footer", new ComposableLambda(2121333297, new ComposeContentLambda(this.screenState, this.onFooterRetry, this.onFooterLoad, 8), true), 2);
        return Unit.INSTANCE;
    }
}
