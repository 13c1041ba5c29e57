package app.account;

/** A request for the page of a cursor-paged list after [cursor] (null: the first page) answering [query]. */
public final class PageRequest {
    public final String query;
    public final String cursor;

    public PageRequest(String query, String cursor) {
        this.query = query;
        this.cursor = cursor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageRequest && java.util.Objects.equals(query, ((PageRequest) other).query)
                && java.util.Objects.equals(cursor, ((PageRequest) other).cursor);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(query, cursor);
    }

    @Override
    public String toString() {
        return "PageRequest(query=" + query + ", cursor=" + cursor + ")";
    }
}
