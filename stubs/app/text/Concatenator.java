// Stand-in for kotlin stdlib helpers (spelled app.text.Concatenator), forwarding to the kotlin stdlib.
package app.text;

public final class Concatenator {
    private Concatenator() {
    }

    public static StringBuilder beginBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String append(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder beginBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
