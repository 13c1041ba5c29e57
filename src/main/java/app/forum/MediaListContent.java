/*
 * Fills a lazy column with one row per entry in items, each row drawn by a ThreadReplyContent
 * built from the same list, the item callback and the item state. A single PageCountItem row,
 * driven by the spacing and the scroll state, follows the list rows.
 */
package app.forum;

import app.collect.GraphicsUtilsKt;
import app.threads.MutableState;
import b0.LazyListScope;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lambdas.ComposableLambdaImpl;
import kotlin.Unit;

public final class MediaListContent implements ValueCallback {
    public final ValueCallback itemContent;
    public final MutableState itemState;
    public final List items;
    public final long spacing;
    public final MutableState scrollState;

    public MediaListContent(List items, ValueCallback itemContent, MutableState itemState, long spacing, MutableState scrollState) {
        this.items = items;
        this.itemContent = itemContent;
        this.itemState = itemState;
        this.spacing = spacing;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        SavedThreadIdAccessor savedThreadIdAccessor = SavedThreadIdAccessor.THREAD_ID;
        List list = this.items;
        int size = list.size();
        // The row count is read once, and both ListItemAccessor instances and the row content read
        // this same list, so the list must not change size between composition and item lookup.
        LazyColumn.items(size, new ListItemAccessor(0, list), new ListItemAccessor(list, 1, false), new ComposableLambdaImpl(802480018, new ThreadReplyContent(this.items, this.itemContent, this.itemState), true));
        // This row is added after all list items, so it always comes last in the column.
        GraphicsUtilsKt.addTagged(LazyColumn, null, new ComposableLambdaImpl(361495980, new PageCountItem(this.spacing, this.scrollState), true), 3);
        return Unit.INSTANCE;
    }
}
