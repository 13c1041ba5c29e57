package app.account;

/** The kinds of following-updates load, under the name the list's builder compares the failed load with. */
public final class LoadType {
    /** A refresh (page 1 again). */
    public static final SubmitRequest Refresh = SubmitRequest.Refresh;
    /** Loading the next page. */
    public static final SubmitRequest LoadMore = SubmitRequest.LoadMore;

    private LoadType() {
    }
}
