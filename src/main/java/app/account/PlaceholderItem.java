package app.account;

/** The content type of the following-updates list's thread rows (one object: every row has the same type). */
public final class PlaceholderItem {
    public static final PlaceholderItem instance = new PlaceholderItem();

    private PlaceholderItem() {
    }

    @Override
    public String toString() {
        return "following-thread";
    }
}
