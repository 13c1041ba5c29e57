package app.pages;

/** The when-branch number of each RefreshType (1 retry, 2 refresh), as the compiled when over it reads them. */
public final class PagesWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RefreshType.values().length];
        mapping[RefreshType.Retry.ordinal()] = 1;
        mapping[RefreshType.Refresh.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private PagesWhenMappings() {
    }
}
