package app.search;

/** The when-branch number of each LoadMode (1 load more, 2 refresh), as the compiled when over it reads them. */
public final class SearchWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LoadMode.values().length];
        mapping[LoadMode.LoadMore.ordinal()] = 1;
        mapping[LoadMode.Refresh.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private SearchWhenMappings() {
    }
}
