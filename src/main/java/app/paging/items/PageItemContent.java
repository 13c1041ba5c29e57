package app.paging.items;

import androidx.compose.runtime.Composer;
import app.paging.ScreenState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The list renderers' calls into the paging composables (app.paging.PageItemContent), with the caller's composer. */
public final class PageItemContent {
    /** Content of the footer's retry button. */
    public static final Object errorIcon = app.paging.PageItemContent.getFooterRetryLabel();
    /** Content of the footer's load-more button. */
    public static final Object emptyIcon = app.paging.PageItemContent.getFooterMoreLabel();

    private PageItemContent() {
    }

    /** The filter chips (items: (value, label) pairs; selected: the values that are on). */
    public static void render(java.util.List items, Object selected, Function1 onSelect, Function1 onToggle, Composer composer, int changed) {
        app.paging.PageItemContent.filterChips(items, selected, onSelect, onToggle, composer, changed);
    }

    /** The thread list's footer (ComposeContentLambda case 8 hands the load-more action, then the retry). */
    public static void renderMore(ScreenState state, Function0 onLoadMore, Function0 onRetry, Composer composer, int changed) {
        app.paging.PageItemContent.threadListFooter(state, onRetry, onLoadMore, composer, changed);
    }
}
