package app.forum2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a blocklist rule matches: a keyword in titles and text, a user, or a forum (the settings
 * show them in this order). The database stores the constant by name.
 */
public enum BlocklistKind {
    Keyword,
    User,
    Forum;

    /** Every kind, in display order. */
    public static final List all = Collections.unmodifiableList(Arrays.asList(values()));
}
