// Stand-in for kotlin stdlib helpers (spelled app.strings.Concatenator), forwarding to the kotlin stdlib.
package app.strings;

public final class Concatenator {
    private Concatenator() {
    }

    public static StringBuilder startLabeled(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
