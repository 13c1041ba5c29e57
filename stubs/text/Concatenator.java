// Stand-in for kotlin stdlib helpers (spelled text.Concatenator), forwarding to the kotlin stdlib.
package text;

public final class Concatenator {
    private Concatenator() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
