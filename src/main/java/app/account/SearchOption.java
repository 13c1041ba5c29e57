package app.account;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The favourites' progress filter: every thread, those with a reading position, those without. */
public final class SearchOption extends ThreadCapabilities {
    public static final SearchOption All = new SearchOption("All", 0, "全部");
    public static final SearchOption WithProgress = new SearchOption("WithProgress", 1, "有阅读进度");
    public static final SearchOption WithoutProgress = new SearchOption("WithoutProgress", 2, "无阅读进度");
    public static final List<SearchOption> entries = Collections.unmodifiableList(Arrays.asList(All, WithProgress, WithoutProgress));

    public final String label;

    private SearchOption(String name, int ordinal, String label) {
        super(name, ordinal);
        this.label = label;
    }

    public static SearchOption[] values() {
        return entries.toArray(new SearchOption[0]);
    }
}
