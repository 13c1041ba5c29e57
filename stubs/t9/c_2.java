// Stand-in for an R8-merged class of kotlin/savedstate helpers and material-icons-extended icon caches (renamed t9.c_2). Icons: k = Filled.Edit, n = Filled.Refresh.
package t9;

public class c_2 {
    /** Icon caches of material-icons-extended (R8 merged the lazily built ImageVector fields here); the callers build and store them. */
    public static g2.f_2 a;
    public static g2.f_2 b;
    public static g2.f_2 c;
    public static g2.f_2 f;


    /** Icons.Filled.Edit */
    public static androidx.compose.ui.graphics.vector.ImageVector k() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Refresh */
    public static androidx.compose.ui.graphics.vector.ImageVector n() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
