// Stand-in for androidx.core.view.ViewCompat (renamed e4.y_2): c = setOnApplyWindowInsetsListener.
package e4;

import android.view.View;
import java.lang.reflect.Field;

public final class y_2 {
    /** ViewCompat's cached accessibility-delegate field; not looked up here. */
    public static Field a;

    private y_2() {
    }

    public static void c(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
