// Stand-in for androidx.core's WindowInsetsControllerCompat.InsetsControllerApi35 (spelled app.insets.InsetsControllerApi35) over e4.InsetsControllerApi35.
package app.insets;

public class InsetsControllerApi35 extends e4.InsetsControllerApi35 implements app.system.WindowInsetsUtil {
    public InsetsControllerApi35(android.view.Window window) {
        super(window);
    }
}
