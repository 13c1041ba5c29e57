package app.account;

/** The order of the browsing history: newest visits first, or oldest first. */
public enum SortOption {
    Newest,
    Oldest;

    public static final java.util.List<SortOption> entries = java.util.List.of(values());
}
