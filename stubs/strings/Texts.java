// Stand-in for media3's Util.toLowerInvariant (spelled strings.Texts).
package strings;

public class Texts {
    public static String toLowerInvariant(String text) {
        return text == null ? null : text.toLowerCase(java.util.Locale.US);
    }
}
