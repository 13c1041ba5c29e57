// Stand-in for compose foundation's selection anchor key (spelled paging.PageKey): EMPTY = no anchor.
package paging;

public final class PageKey {
    public static final PageKey EMPTY = new PageKey();

    private PageKey() {
    }
}
