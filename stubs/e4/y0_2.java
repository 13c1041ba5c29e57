// Stand-in for androidx.core.os.SdkExtensions helper (renamed e4.y0_2): x() = the R extension level.
package e4;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class y0_2 {
    private y0_2() {
    }

    public static int x() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
