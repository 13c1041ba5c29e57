// Stand-in for androidx.core.view.WindowInsetsControllerCompat (androidx.core is not served): picks the e4 controller for the device's API level.
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowInsetsControllerCompat {
    private final ub.InsetsController impl;

    public WindowInsetsControllerCompat(Window window, View view) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            impl = new e4.InsetsControllerApi35(window);
        } else if (sdk >= 30) {
            impl = new e4.InsetsControllerApi30(window);
        } else if (sdk >= 26) {
            impl = new e4.InsetsControllerApi26(window);
        } else {
            impl = new e4.InsetsControllerBase(window);
        }
    }

    public boolean isAppearanceLightStatusBars() {
        return impl.isDarkStatusIcons();
    }

    public void setAppearanceLightStatusBars(boolean light) {
        impl.setDarkStatusIcons(light);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        impl.setDarkNavigationIcons(light);
    }
}
