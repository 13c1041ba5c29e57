/*
 * Supplies the content of a pull-to-refresh box from a ScreenState. It shows a loading indicator
 * while the first page is still loading, and error content with the retry action when no page
 * exists. Otherwise it shows a thread list over a themed background. The constructor captures the
 * callbacks and two state holders. g receives the box scope, the composer and a changed mask,
 * builds a ThreadListContent from those fields, and hands it to ValueWriter.NavigationBarContent
 * together with pullState.
 */
package app.paging;

import app.forum2.ThreadPage;
import app.util.ValueWriter;

public final class PullToRefreshContent implements ha.f_2 {
    public final ScreenState state;
    public final ha.a_2 onRetry;
    public final b0.f0_2 pullState;
    public final ha.c_2 onRefreshClick;
    public final ha.c_2 onLoadMore;
    public final ha.c_2 onScrollEnd;
    public final ha.c_2 onTopClick;
    public final ThreadCapabilities displayOptions;
    public final ha.a_2 header;
    public final ha.c_2 onItemClick;
    public final ha.c_2 onBackClick;
    public final ha.c_2 onReplyClick;
    public final ha.a_2 footer;
    public final d1.d1_2 listState;
    public final d1.d1_2 scrollState;

    public PullToRefreshContent(ScreenState screenState, ha.a_2 onRetry, b0.f0_2 pullState, ha.c_2 onRefreshClick,
            ha.c_2 onLoadMore, ha.c_2 onScrollEnd, ha.c_2 onTopClick, ThreadCapabilities displayOptions,
            ha.a_2 header, ha.c_2 onItemClick, ha.c_2 onBackClick, ha.c_2 onReplyClick, ha.a_2 footer,
            d1.d1_2 listState, d1.d1_2 scrollState) {
        this.state = screenState;
        this.onRetry = onRetry;
        this.pullState = pullState;
        this.onRefreshClick = onRefreshClick;
        this.onLoadMore = onLoadMore;
        this.onScrollEnd = onScrollEnd;
        this.onTopClick = onTopClick;
        this.displayOptions = displayOptions;
        this.header = header;
        this.onItemClick = onItemClick;
        this.onBackClick = onBackClick;
        this.onReplyClick = onReplyClick;
        this.footer = footer;
        this.listState = listState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        z.q_2 boxScope = (z.q_2) obj;
        d1.k0_2 composer = (d1.k0_2) obj2;
        int changed = (Integer) obj3;
        ia.j_2.e(boxScope, "$this$PullToRefreshBox");
        // The body runs when composer.O returns true, given bit 0 of changed and whether bits 0
        // and 4 equal exactly 16; otherwise composer.R is the only call.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            ScreenState screenState = this.state;
            boolean loading = screenState.loading;
            ThreadPage page = screenState.page;
            // Only loading with no page shows the indicator; loading with a page falls through to
            // the list, so a refresh keeps the current posts on screen.
            if (loading && page == null) {
                composer.X(-1650288814);
                PageItemContent.loadingIndicator(0, composer);
                composer.p(false);
            } else {
                ha.a_2 retry = this.onRetry;
                // Reaching here with a null page means loading is false, so the state's error is
                // shown with the retry action.
                if (page == null) {
                    composer.X(-1650287093);
                    PageItemContent.errorContent(screenState.error, retry, composer, 0);
                    composer.p(false);
                } else {
                    composer.X(380903467);
                    t1.q_2 backgroundModifier = t.o_2.d(z.o1_2.c, ((z0.k0_2) composer.j(z0.l0_2.a)).I, a2.e0_2.b);
                    // The non-short-circuit | makes every check run on each pass, whatever the
                    // earlier checks return.
                    boolean anyChanged = composer.h(screenState) | composer.f(this.onRefreshClick) | composer.f(this.onLoadMore) | composer.f(this.onScrollEnd) | composer.f(this.onTopClick) | composer.f(this.displayOptions) | composer.f(this.header) | composer.f(this.onItemClick) | composer.f(this.onBackClick) | composer.f(this.onReplyClick) | composer.f(this.footer) | composer.f(retry);
                    Object rememberedContent = composer.L();
                    // A new ThreadListContent is built and stored through h0 when any check is
                    // true or the slot value equals d1.m_2.a; otherwise the object returned by
                    // composer.L is used as is.
                    if (anyChanged || rememberedContent == d1.m_2.a) {
                        // Both state holders are cast to MutableState, so a holder of another type
                        // throws ClassCastException here.
                        ThreadListContent listContent = new ThreadListContent(this.displayOptions, screenState, this.onRefreshClick, this.onLoadMore, this.onScrollEnd, this.onTopClick, this.header, (app.threads.MutableState) this.listState, (app.threads.MutableState) this.scrollState, this.onItemClick, this.onBackClick, this.onReplyClick, this.footer, retry);
                        composer.h0(listContent);
                        rememberedContent = listContent;
                    }
                    ValueWriter.NavigationBarContent(backgroundModifier, this.pullState, null, null, null, null, false, null, (ha.c_2) rememberedContent, composer, 0, 508);
                    composer.p(false);
                }
            }
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
