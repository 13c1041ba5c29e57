// Stand-in for material-icons' Outlined.Book cache (spelled icons.BookIconHolder): the callers build the vector once and keep it here.
package icons;

public final class BookIconHolder {
    public static vector.ImageVector book;

    private BookIconHolder() {
    }
}
