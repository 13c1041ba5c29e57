// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (Android-only, not in the desktop build): DropdownMenu and DropdownMenuItem as the decompiled code calls them, forwarded to the desktop ones.
package androidx.compose.material3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        AndroidMenuForwarders.ForwardDropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, (Function3) content, (Composer) composer, 0, 0);
    }

    /** mask bits index the original parameters (text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...). */
    public static void DropdownMenuItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int mask) {
        boolean isEnabled = (mask & 32) != 0 || enabled;
        AndroidMenuForwarders.ForwardDropdownMenuItem((Function2) text, onClick, modifier, (Function2) leadingIcon, isEnabled, (Composer) composer, 0);
    }
}
