/*
 * Sets the icon colour of both system bars for an activity's window, as a zero-argument action for
 * its caller to run. It picks an insets controller by API level and passes it the lightStatusBars
 * flag for both bars. With no activity it does nothing.
 */
package app.forum;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import e4.InsetsControllerApi26;
import e4.InsetsControllerApi30;
import e4.InsetsControllerApi35;
import e4.InsetsControllerBase;
import ha.Function0;
import kotlin.Unit;
import ub.InsetsController;

public final class SystemBarsEffect implements Function0 {
    public final Activity activity;
    public final View view;
    public final boolean lightStatusBars;

    public SystemBarsEffect(Activity activity, View view, boolean z) {
        this.activity = activity;
        this.view = view;
        this.lightStatusBars = z;
    }

    @Override // ha.Function0
    public final Object invoke() {
        InsetsController api35;
        Activity activity = this.activity;
        // A null activity skips all work and still returns Unit.
        if (activity != null) {
            Window window = activity.getWindow();
            // Checks the newest level first: SDK 35 and up, then 30, then 26, otherwise the base
            // controller. SDK 33 gets the API 30 controller.
            int i = Build.VERSION.SDK_INT;
            if (i >= 35) {
                api35 = new InsetsControllerApi35(window);
            } else if (i >= 30) {
                api35 = new InsetsControllerApi30(window);
            } else if (i >= 26) {
                api35 = new InsetsControllerApi26(window);
            } else {
                api35 = new InsetsControllerBase(window);
            }
            // Light bars need dark icons, so the flag is passed as is, and both status and navigation
            // bars follow it.
            boolean z = this.lightStatusBars;
            api35.setDarkStatusIcons(z);
            api35.setDarkNavigationIcons(z);
        }
        return Unit.INSTANCE;
    }
}
