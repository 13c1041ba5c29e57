// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation interface (spelled ub.InsetsController).
package ub;

public interface InsetsController {
    void setDarkStatusIcons(boolean dark);

    void setDarkNavigationIcons(boolean dark);

    boolean isDarkStatusIcons();
}
