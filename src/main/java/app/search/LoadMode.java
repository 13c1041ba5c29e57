/*
 * Enum of two values, Refresh and LoadMore, naming the kinds of search load.
 */
package app.search;

public enum LoadMode {
    Refresh,
    LoadMore
}
