// Stand-in for R8's outlined string concatenation (spelled app.support.TextJoin).
package app.support;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
