// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (spelled e4.InsetsControllerApi30): the window's WindowInsetsController.
package e4;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window) {
        super(window);
    }

    private void setAppearance(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }

    @Override
    public void setDarkStatusIcons(boolean dark) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, dark);
    }

    @Override
    public void setDarkNavigationIcons(boolean dark) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, dark);
    }

    @Override
    public boolean isDarkStatusIcons() {
        WindowInsetsController controller = window.getInsetsController();
        return controller != null
                && (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }
}
