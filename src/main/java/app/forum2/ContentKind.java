package app.forum2;

/**
 * The kind whose switch table app/forum/SwitchMapHolder sizes (a `when` with one named branch, ordinal 0, and an
 * else). Nothing else in the first commit names it or its constants, so only that first constant is declared.
 */
public enum ContentKind {
    Default
}
