package app.display.util;

import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

import java.util.List;

/**
 * Static forwarding helpers for handler and display cutout APIs.
 */
public abstract class DisplayCutoutUtils {
    public static Handler createAsyncHandler(Looper looper) {
        // The handler's messages are asynchronous and are not held back by sync barriers.
        return Handler.createAsync(looper);
    }

    public static List listCutoutRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    /**
     * The argument must be an Icon; any other type throws ClassCastException.
     */
    public static int getIconResourceId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static int cutoutBottomInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int cutoutLeftInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int cutoutRightInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int cutoutTopInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
}
