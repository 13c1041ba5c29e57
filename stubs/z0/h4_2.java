// Stand-in for androidx.compose.material3.CheckboxKt (renamed z0.h4_2): the checkbox body and its stroke width.
package z0;

public final class h4_2 {
    /** Checkbox stroke width (2 dp). */
    public static final float c = 2.0F;

    private h4_2() {
    }

    /** The checkbox for a value: CheckboxImpl(checked, modifier, enabled, colors). */
    public static void a(boolean checked, androidx.compose.ui.Modifier modifier, boolean enabled, g4_2 colors,
            androidx.compose.runtime.Composer composer, int changed) {
        Material3Bridge.CheckboxBox(checked, modifier, enabled, composer, changed & 1);
    }
}
