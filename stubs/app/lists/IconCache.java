// Stand-in for kotlin's buildList helpers R8 merged here (spelled app.lists.IconCache): createListBuilder and build.
package app.lists;

import app.collections.ListBuilder;

public final class IconCache {
    private IconCache() {
    }

    /** CollectionsKt.createListBuilder() */
    public static ListBuilder createList() {
        return new ListBuilder();
    }

    /** CollectionsKt.build(builder): the filled list. */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }
}
