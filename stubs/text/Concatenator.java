// Stand-in for R8 string-builder outlines (spelling text.Concatenator).
package text;

public final class Concatenator {
    private Concatenator() {
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
