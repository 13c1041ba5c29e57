package app.search;

/** Counts as the lists show them: up to 9999 as they are, from 10000 on in 万 with one decimal (12345 -> 1.2万). */
public final class SearchFormatter {
    private SearchFormatter() {
    }

    public static String formatCount(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        long tenths = (long) count / 1000L;
        return (tenths % 10L == 0L ? String.valueOf(tenths / 10L) : (tenths / 10L) + "." + (tenths % 10L)) + "万";
    }
}
