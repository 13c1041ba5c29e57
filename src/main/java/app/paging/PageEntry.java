package app.paging;

import java.util.Objects;

/**
 * One entry of a page list (a saved page, a history page): the line shown and the detail under it.
 */
public final class PageEntry {
    public final String title;
    public final String detail;

    public PageEntry(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageEntry && Objects.equals(((PageEntry) other).title, title)
                && Objects.equals(((PageEntry) other).detail, detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, detail);
    }

    @Override
    public String toString() {
        return "PageEntry(title=" + title + ", detail=" + detail + ")";
    }
}
