package app.search;

/**
 * The value is an optional integer attached to each filter. Forums carries null, so readers must
 * handle a missing value.
 */
public enum SearchFilter {
    Threads(1),
    Forums(null),
    All(2);

    public final Integer value;

    SearchFilter(Integer value) {
        this.value = value;
    }
}
