package app.refresh;

/**
 * The switch map of ThreadsLoadMode (Refresh to 1, LoadMore to 2), as the when over it in
 * ActionRunner reads it.
 */
public final class ThreadsLoadModeMappings {
    public static final int[] $SwitchMap$app$refresh$ThreadsLoadMode;

    static {
        int[] map = new int[ThreadsLoadMode.values().length];
        map[ThreadsLoadMode.Refresh.ordinal()] = 1;
        map[ThreadsLoadMode.LoadMore.ordinal()] = 2;
        $SwitchMap$app$refresh$ThreadsLoadMode = map;
    }

    private ThreadsLoadModeMappings() {
    }
}
