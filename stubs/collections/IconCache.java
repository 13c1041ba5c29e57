// Stand-in for kotlin.collections.CollectionsKt (renamed collections.IconCache): throwIndexOverflow, lastIndex.
package collections;

import java.util.List;

public class IconCache {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
