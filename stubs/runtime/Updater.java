// Stand-in for androidx.compose.runtime.Updater (spelling runtime.Updater): set and init as static calls on the
// composer.
package runtime;

import androidx.compose.runtime.Composer;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        bridge.Runtime.set(composer, setter, value);
    }

    public static void init(Composer composer, Object block) {
        bridge.Runtime.reconcile(composer, block);
    }
}
