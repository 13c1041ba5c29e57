package app.forum2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Order of a thread's floors, in the order the sort bar shows them: 热门 (most liked), 正序 (oldest
 * first), 倒序 (newest first). The settings store the constant by name.
 */
public enum SortOrder {
    Hot(2),
    Ascending(0),
    Descending(1);

    /** Every order, for the default-sort setting. */
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));
    /** The same list under the name the sort bar reads (ReplySortBar). */
    public static final List entries = ALL;

    /** The service's value for the order ("r" of the thread-page request). */
    public final int code;

    SortOrder(int code) {
        this.code = code;
    }
}
