// Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt (renamed app.foundation.BackgroundModifiers).
package app.foundation;

public final class BackgroundModifiers {
    /** Modifier.background(color, shape) */
    public static uibridge.Mod background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return t.o_2.d(m, color, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask */
    public static uibridge.Mod clickable(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return t.o_2.g(m, enabled, onClickLabel, role, onClick, mask);
    }
}
