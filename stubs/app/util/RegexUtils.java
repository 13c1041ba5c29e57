// Stand-in for kotlin stdlib (spelled app.util.RegexUtils).
package app.util;

public class RegexUtils {

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
}
