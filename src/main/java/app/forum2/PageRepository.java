package app.forum2;

/**
 * The reading settings under the name the font rows use (and ReadingSettings, the thread route's); every value is a DefaultThreadFilter.
 */
public abstract class PageRepository extends ReadingSettings {
    PageRepository(String fontFamily) {
        super(fontFamily);
    }

    /** DefaultThreadFilter.copy on this spelling (same mask bits: 1 fontSize, 2 fontFamily, 4 lineSpacing, 8 sortOrder, 16 loadMode). */
    public static DefaultThreadFilter copy(PageRepository source, FontSize fontSize, String fontFamily, LineSpacing lineSpacing, SortOrder sortOrder, ForumSettings loadMode, int mask) {
        return DefaultThreadFilter.copy((DefaultThreadFilter) source, fontSize, fontFamily, lineSpacing, sortOrder, loadMode, mask);
    }
}
