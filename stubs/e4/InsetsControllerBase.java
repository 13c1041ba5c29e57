// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (spelled e4.InsetsControllerBase): system-bar icon colour through the decor view's flags.
package e4;

import android.view.View;
import android.view.Window;

public class InsetsControllerBase implements ub.InsetsController {
    protected final Window window;

    public InsetsControllerBase(Window window) {
        this.window = window;
    }

    protected final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setDarkStatusIcons(boolean dark) {
    }

    @Override
    public void setDarkNavigationIcons(boolean dark) {
    }

    @Override
    public boolean isDarkStatusIcons() {
        return false;
    }
}
