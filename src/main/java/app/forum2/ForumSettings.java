package app.forum2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How thread media load (自动加载: automatically, trying the backup address on failure / 节省流量: previews
 * only, no backup original / 手动加载: only after a tap). The settings store the constant by name.
 */
public enum ForumSettings {
    Automatic,
    DataSaver,
    Manual;

    /** Every mode, in the order the reading settings list them. */
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
