/*
 * Handles a UiItem being chosen. c passes three routes to DraftHelper.isSameDestination: the
 * current destination's, the chosen item's, and the saved back-stack entry's. A match only
 * increases counter by one. Otherwise the chosen item becomes currentDestination and selectTab is
 * called on the navigator. Both switch branches run the same steps, so kind does not change the
 * outcome.
 */
package app.forum;

public final class NavigateOnDestinationHandler implements app.callbacks.Callback {
    public final d1.l1_2 counter;
    public final f7.y_2 navigator;
    public final d1.d1_2 currentDestination;
    public final d1.d1_2 savedEntry;
    public final int kind;

    public NavigateOnDestinationHandler(f7.y_2 navigator, d1.d1_2 currentDestination, d1.d1_2 savedEntry, d1.l1_2 counter, int id) {
        this.kind = id;
        this.navigator = navigator;
        this.currentDestination = currentDestination;
        this.savedEntry = savedEntry;
        this.counter = counter;
    }

    @Override
    public final Object c(Object destination) {
        UiItem uiItem = (UiItem) destination;
        switch (this.kind) {
            case 0: {
                ia.j_2.e(uiItem, "destination");
                // currentDestination must hold a UiItem; reading .route fails if it holds null or
                // another type.
                String str = ((UiItem) this.currentDestination.getValue()).route;
                f7.i_2 entry = f7.i_2.of((androidx.navigation.NavBackStackEntry) this.savedEntry.getValue());
                f7.t_2 entryDestination;
                String entryRoute;
                // entryRoute stays null when savedEntry yields no entry or the entry has no
                // destination, and it is passed on as null rather than skipped.
                if (entry != null && (entryDestination = entry.j) != null) {
                    entryRoute = (String) entryDestination.j.e;
                } else {
                    entryRoute = null;
                }
                if (DraftHelper.isSameDestination(str, uiItem.route, entryRoute, null)) {
                    // Counts repeated selections: a counter at 4 becomes 5, and no navigation
                    // happens.
                    this.counter.h(this.counter.g() + 1L);
                } else {
                    // currentDestination is updated before selectTab, so it already holds the new
                    // item when selectTab runs.
                    this.currentDestination.setValue(uiItem);
                    TiebaScreensKt.selectTab(this.navigator, uiItem);
                }
                return s9.y_2.a;
            }
            default: {
                ia.j_2.e(uiItem, "destination");
                String str2 = ((UiItem) this.currentDestination.getValue()).route;
                f7.i_2 entry2 = f7.i_2.of((androidx.navigation.NavBackStackEntry) this.savedEntry.getValue());
                f7.t_2 entryDestination2;
                String entryRoute2;
                if (entry2 != null && (entryDestination2 = entry2.j) != null) {
                    entryRoute2 = (String) entryDestination2.j.e;
                } else {
                    entryRoute2 = null;
                }
                if (DraftHelper.isSameDestination(str2, uiItem.route, entryRoute2, null)) {
                    this.counter.h(this.counter.g() + 1L);
                } else {
                    this.currentDestination.setValue(uiItem);
                    TiebaScreensKt.selectTab(this.navigator, uiItem);
                }
                return s9.y_2.a;
            }
        }
    }
}
