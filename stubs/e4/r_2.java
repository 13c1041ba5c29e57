// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (renamed e4.r_2): b = setCallback.
package e4;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class r_2 {
    private r_2() {
    }

    public static void b(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
