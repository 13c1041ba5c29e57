// Stand-in for R8's outlined string/hash helpers over kotlin stdlib (spelled app.util.StringFormatter).
package app.util;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** prefix + value (the result keys "forum-42", "user-7") */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(long value, String suffix) {
        return value + suffix;
    }

    public static String format(String a, String b) {
        return a + b;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return hashCombine(hash, multiplier, value);
    }

    // Kotlin's outlined null check before a comparison: true when there is a value to compare.
    public static boolean isComparable(Object value) {
        return value != null;
    }
}
