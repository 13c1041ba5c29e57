// Stand-in for kotlin stdlib string templates (spelled shared.Strings).
package shared;

public class Strings {
    /** prefix + number + suffix */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** text + number */
    public static String appendNumber(String text, int number) {
        return text + number;
    }
}
