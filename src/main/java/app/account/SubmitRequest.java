package app.account;

/** The following-updates load that failed: a refresh (page 1 again) or loading more. Code depends on this order. */
public enum SubmitRequest {
    Refresh,
    LoadMore
}
