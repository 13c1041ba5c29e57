// Stand-in for androidx.core's WindowInsetsControllerCompat.InsetsControllerApi30 (spelled app.insets.InsetsControllerApi30) over e4.InsetsControllerApi30.
package app.insets;

public class InsetsControllerApi30 extends e4.InsetsControllerApi30 implements app.system.WindowInsetsUtil {
    public InsetsControllerApi30(android.view.Window window) {
        super(window);
    }
}
