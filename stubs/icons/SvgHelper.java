// Stand-in for R8-merged material-icons statics (readable spelling icons.SvgHelper): icon() = Icons.Filled.Delete.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SvgHelper {
    private SvgHelper() {
    }

    /** Icons.Filled.Delete */
    public static ImageVector icon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
