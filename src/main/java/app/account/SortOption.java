package app.account;

/** The order of the browsing history: newest visits first, or oldest first. */
public enum SortOption {
    Newest,
    Oldest
}
