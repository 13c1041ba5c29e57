// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (spelled e4.InsetsControllerApi26).
package e4;

import android.view.View;
import android.view.Window;

public class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window) {
        super(window);
    }

    @Override
    public void setDarkStatusIcons(boolean dark) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, dark);
    }

    @Override
    public void setDarkNavigationIcons(boolean dark) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, dark);
    }

    @Override
    public boolean isDarkStatusIcons() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }
}
