/*
 * Enum with two constants, Refresh and LoadMore, naming a feed load kind.
 */
package app.home;

public enum FeedLoadType {
    Refresh,
    LoadMore
}
