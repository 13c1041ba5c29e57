// Stand-in for androidx.core's WindowInsetsControllerCompat.InsetsControllerApi26 (spelled app.insets.InsetsControllerApi26) over e4.InsetsControllerApi26.
package app.insets;

public class InsetsControllerApi26 extends e4.InsetsControllerApi26 implements app.system.WindowInsetsUtil {
    public InsetsControllerApi26(android.view.Window window) {
        super(window);
    }
}
