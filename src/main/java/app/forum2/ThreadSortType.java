/*
 * Lists the thread sort orders, each with a numeric code and an optional secondary code. Only
 * Featured sets the secondary code.
 */
package app.forum2;

public enum ThreadSortType {
    ReplyTime(0, null),
    PublishTime(1, null),
    Featured(-1, 0);

    public final int code;
    public final Integer secondaryCode;

    ThreadSortType(int code, Integer secondaryCode) {
        this.code = code;
        this.secondaryCode = secondaryCode;
    }
}
