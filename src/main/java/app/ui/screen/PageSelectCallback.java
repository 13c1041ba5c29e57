package app.ui.screen;

import java.util.Map;
import kotlin.Unit;
import ha.Function1;

/**
 * A gallery page's callback (DraftRoutes' image pager): records the value the page reports (its zoom) under the
 * page's index in the pager's per-page map, so paging stops while the page is zoomed.
 */
public final class PageSelectCallback implements Function1 {
    public final int index;
    public final int kind;
    public final Map byPage;

    public PageSelectCallback(int index, int kind, Map byPage) {
        this.index = index;
        this.kind = kind;
        this.byPage = byPage;
    }

    @Override
    public Object invoke(Object value) {
        byPage.put(index, value);
        return Unit.INSTANCE;
    }
}
