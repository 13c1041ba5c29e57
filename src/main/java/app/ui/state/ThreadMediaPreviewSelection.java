/*
 * Groups the chosen preview items with a total count; equality and hashing cover both fields.
 */
package app.ui.state;

import ia.j_2;

import java.util.List;

public final class ThreadMediaPreviewSelection {

    public final List items;
    public final int totalCount;

    public ThreadMediaPreviewSelection(int totalCount, List items) {
        this.items = items;
        this.totalCount = totalCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadMediaPreviewSelection)) {
            return false;
        }
        ThreadMediaPreviewSelection threadMediaPreviewSelection = (ThreadMediaPreviewSelection) other;
        if (j_2.a(this.items, threadMediaPreviewSelection.items) && this.totalCount == threadMediaPreviewSelection.totalCount) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // items is dereferenced here, so it must be non-null. Nothing in this class compares
        // items.size() with totalCount.
        return (this.items.hashCode() * 31) + this.totalCount;
    }

    public String toString() {
        return "ThreadMediaPreviewSelection(items=" + this.items + ", totalCount=" + this.totalCount + ")";
    }
}
