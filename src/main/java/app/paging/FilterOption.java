package app.paging;

/** The tap on a thread's reply bar ("thread-reply-bar"), handed to the screen's action callback. */
public final class FilterOption {
    public static final FilterOption INSTANCE = new FilterOption();

    private FilterOption() {
    }

    @Override
    public String toString() {
        return "ReplyBar";
    }
}
