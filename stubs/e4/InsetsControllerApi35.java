// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (spelled e4.InsetsControllerApi35).
package e4;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
