// Stand-in for androidx.core's WindowInsetsControllerCompat.InsetsControllerBase (spelled app.insets.InsetsControllerBase) over e4.InsetsControllerBase.
package app.insets;

public class InsetsControllerBase extends e4.InsetsControllerBase implements app.system.WindowInsetsUtil {
    public InsetsControllerBase(android.view.Window window) {
        super(window);
    }
}
