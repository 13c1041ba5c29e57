// Stand-in for androidx.compose.material3 menus (renamed z0.l_2): b = DropdownMenuItem.
package z0;

public final class l_2 {
    private l_2() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); mask is the caller's
     *  $default mask over the original 9 parameters (bit 5 = enabled). */
    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, androidx.compose.runtime.Composer composer, int changed, int mask) {
        MenuBridge.DropdownMenuItem(text, onClick, (mask & 4) == 0 ? modifier : null, (mask & 8) == 0 ? leadingIcon : null,
                (mask & 32) == 0 ? enabled : true, composer, changed & 1);
    }
}
