// Stand-in for R8-merged material-icons statics (renamed t7.l_2): Icons.Filled.Close (j), Icons.Outlined.Info (k) and icon caches.
package t7;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    /** Icon caches (lazily built ImageVector fields); the callers build and store them. */
    public static g2.f_2 a;
    public static g2.f_2 b;
    public static g2.f_2 c;
    public static g2.f_2 f;

    private l_2() {
    }

    /** Icons.Filled.Close */
    public static ImageVector j() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** Icons.Outlined.StarBorder (StarBorderIcon.kt) */
    public static ImageVector l() {
        return StarBorderIconKt.starBorderIcon();
    }

    /** Icons.Outlined.Info */
    public static g2.f_2 k() {
        return g2.f_2.of(androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }
}
