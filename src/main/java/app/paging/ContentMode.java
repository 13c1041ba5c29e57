package app.paging;

/**
 * The content sections under the name SubpostComposable passes them by (the rich renderer's PostSection).
 */
public final class ContentMode {
    /** A sub-post's text style. */
    public static final PostSection Subpost = PostSection.Subpost;

    private ContentMode() {
    }
}
