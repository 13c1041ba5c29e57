package app.account;

/** The switch table of the feed's retry: LoadMore is branch 1 (load more), Refresh branch 2 (page 1 again). */
public final class FeedLoadModeMappings {
    public static final int[] $SwitchMap$app$account$FeedLoadMode;

    static {
        int[] map = new int[FeedLoadMode.values().length];
        map[FeedLoadMode.LoadMore.ordinal()] = 1;
        map[FeedLoadMode.Refresh.ordinal()] = 2;
        $SwitchMap$app$account$FeedLoadMode = map;
    }

    private FeedLoadModeMappings() {
    }
}
