package app.paging;

/**
 * How much room a floor card leaves under itself: less when its sub-post preview follows, so the
 * preview sits close under the reply.
 */
public enum DateFilter {
    BeforeSubpostPreview(4.0f),
    StandaloneReply(12.0f);

    /** Bottom padding of the card, in dp. */
    public final float bottomPadding;

    DateFilter(float bottomPadding) {
        this.bottomPadding = bottomPadding;
    }
}
