// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (spelled app.system.WindowInsetsUtil; the app.insets
// classes are its per-API implementations over e4's) and for the window-metrics lookup TaskDispatcher case 9 calls.
package app.system;

public interface WindowInsetsUtil {
    void setDarkStatusIcons(boolean dark);

    void setDarkNavigationIcons(boolean dark);

    /** setAppearanceLightStatusBars: a light status bar has dark icons. */
    default void setAppearanceLightStatusBars(boolean light) {
        setDarkStatusIcons(light);
    }

    /** setAppearanceLightNavigationBars: a light navigation bar has dark icons. */
    default void setAppearanceLightNavigationBars(boolean light) {
        setDarkNavigationIcons(light);
    }

    /** The current display metrics of the context (its window size and density). */
    static android.util.DisplayMetrics compute(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
