package app.menu;

/** Menu item labels (composable lambdas). */
public final class MenuLabels {
    /** The disabled item's label when there is nothing to act on. */
    public static final Object fallbackLabel = MenuLabelsViews.getFallbackMenuLabel();

    private MenuLabels() {
    }
}
