// Stand-in for androidx.compose.material3.IconButtonKt's IconButton as R8 left the call (onClick, modifier, enabled,
// colors, interactionSource, content; shape dropped) — the library's overload of that shape is hidden from Java
// (spelling material.IconButtonKt).
package material;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** mask is the caller's $default mask over the original parameters (onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        z0.Material3Bridge.IconButton(onClick, modifier, enabled, content, mask, composer, changed & 1);
    }
}
