package app.account;

/**
 * The following-updates load that failed, as the feed's bound retry (ActionRunner case 7) reads it: the same two
 * kinds as {@link SubmitRequest}, in the same order.
 */
public enum FeedLoadMode {
    Refresh,
    LoadMore;

    /** The mode of a failed load (null when none failed). */
    public static FeedLoadMode of(SubmitRequest failed) {
        return failed == null ? null : values()[failed.ordinal()];
    }
}
