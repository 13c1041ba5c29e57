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
    /** The service's search type for the filter (the Kotlin code's name for value). */
    public final Integer code;

    SearchFilter(Integer value) {
        this.value = value;
        this.code = value;
    }
}
