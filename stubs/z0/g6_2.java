// Stand-in for androidx.compose.material3.SwitchKt (renamed z0.g6_2): the switch body.
package z0;

public final class g6_2 {
    private g6_2() {
    }

    /** The switch for a value: SwitchImpl(checked, modifier, enabled, colors). */
    public static void a(boolean checked, androidx.compose.ui.Modifier modifier, boolean enabled, e6_2 colors,
            androidx.compose.runtime.Composer composer, int changed) {
        Material3Bridge.SwitchBox(checked, modifier, enabled, composer, changed & 1);
    }
}
