package app.paging;

/** The when-branch number of each RefreshMode (1 load more, 2 reload), as the compiled when over it reads them. */
public final class ThreadWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RefreshMode.values().length];
        mapping[RefreshMode.LoadMore.ordinal()] = 1;
        mapping[RefreshMode.Refresh.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private ThreadWhenMappings() {
    }
}
