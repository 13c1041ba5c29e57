// Stand-in for R8-merged helpers (room/savedstate range; Channel factory, icon cache) [kotlin stdlib by name] helpers (spelled t7.Strings), forwarding to the kotlin stdlib.
package t7;

public final class Strings {
    private Strings() {
    }

    public static String lowercase(String text) {
        return text.toLowerCase(java.util.Locale.ROOT);
    }
}
