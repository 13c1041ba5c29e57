// Stand-in for R8's outlined string-concatenation helpers (renamed x8.Concatenator).
package x8;

public final class Concatenator {
    private Concatenator() {
    }

    public static StringBuilder join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String append(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
