// Stand-in for androidx.compose.material3 composables (spelling z0.q_2).
package z0;

public final class q_2 {
    private q_2() {
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask is the caller's $default mask over the original parameters. */
    public static void e(kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            Object colors,
            Object interactionSource,
            Object content,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.IconButton(onClick, modifier, enabled, content, mask, composer, changed & 1);
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, border, content); mask is the caller's $default mask over the original parameters. */
    public static void l(kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            Object shape,
            Object colors,
            Object border,
            Object content,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.Button(1, onClick, modifier, enabled, content, mask, composer, changed & 1);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); mask is the caller's $default mask over the original parameters. */
    public static void b(kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            Object shape,
            Object colors,
            Object elevation,
            Object border,
            Object contentPadding,
            Object content,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.Button(0, onClick, modifier, enabled, content, mask, composer, changed & 1);
    }

    /** material3 HorizontalDivider(modifier, thickness, color); mask is the caller's $default mask over the original parameters. */
    public static void d(androidx.compose.ui.Modifier modifier,
            float thickness,
            long color,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.HorizontalDivider(modifier, thickness, color, mask, composer, changed & 1);
    }

    /** material3 OutlinedButton(onClick, modifier, content) (R8 variant with the defaults folded in: the enabled,
     *  shape, colors, border and contentPadding arguments are not read). */
    public static void h(kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            Object shape,
            Object colors,
            Object border,
            Object contentPadding,
            Object content,
            androidx.compose.runtime.Composer composer,
            int changed) {
        z0.Material3Bridge.Button(2, onClick, modifier, true, content, 4, composer, changed & 1);
    }

    /** MaterialTheme.typography. */
    public static o7_2 o(androidx.compose.runtime.Composer composer) {
        return (o7_2) composer.consume(Material3Bridge.LocalTypography);
    }

    /** MaterialTheme.colorScheme. */
    public static k0_2 n(androidx.compose.runtime.Composer composer) {
        return (k0_2) composer.consume(Material3Bridge.LocalColors);
    }

    /** material3 SnackbarHost(hostState, modifier) with the default snackbar. */
    public static void c(o5_2 state, t1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        SnackbarHosts.snackbarHost(state, modifier, bridge.Bridge.real(composer), changed & 0x7e);
    }
}
