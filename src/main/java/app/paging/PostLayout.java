/*
 * Three fixed layout presets for posts, each holding four integers in constructor order: size,
 * start padding, top offset and bottom padding.
 */
package app.paging;

public enum PostLayout {
    MainPost(28, 4, 0, 12),
    StandaloneReply(20, 6, 0, 6),
    BeforeSubpostPreview(20, 6, 6, 12);

    public final int size;
    public final int startPadding;
    public final int topOffset;
    public final int bottomPadding;

    PostLayout(int size, int startPadding, int topOffset, int bottomPadding) {
        this.size = size;
        this.startPadding = startPadding;
        this.topOffset = topOffset;
        this.bottomPadding = bottomPadding;
    }
}
