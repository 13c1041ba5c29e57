// Stand-in for kotlin stdlib helpers (spelled format.StringFormatter), forwarding to the kotlin stdlib.
package format;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static int hashWith(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
