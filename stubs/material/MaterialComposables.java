// Stand-in for androidx.compose.material3 composables (spelling material.MaterialComposables); surface is FilledIconButton.
package material;

public final class MaterialComposables {
    private MaterialComposables() {
    }

    /** material3 HorizontalDivider(modifier, thickness, color); mask is the caller's $default mask over the original parameters. */
    public static void divider(androidx.compose.ui.Modifier modifier,
            float thickness,
            long color,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.HorizontalDivider(modifier, thickness, color, mask, composer, changed & 1);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, border, content); mask is the caller's $default mask over the original parameters. */
    public static void button(kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            Object shape,
            Object colors,
            Object border,
            Object content,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.Button(0, onClick, modifier, enabled, content, mask, composer, changed & 1);
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, border, content); mask is the caller's $default mask over the original parameters. */
    public static void TextButton(kotlin.jvm.functions.Function0 onClick,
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

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask is the caller's $default mask over the original parameters. */
    public static void Button(kotlin.jvm.functions.Function0 onClick,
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

    /** material3 Button(onClick, modifier, enabled, shape, colors, border, content); mask is the caller's $default mask over the original parameters. */
    public static void Button(kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            Object shape,
            Object colors,
            Object border,
            Object content,
            androidx.compose.runtime.Composer composer,
            int changed,
            int mask) {
        z0.Material3Bridge.Button(0, onClick, modifier, enabled, content, mask, composer, changed & 1);
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask is the caller's $default mask over the original parameters. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick,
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
    public static void iconButton(kotlin.jvm.functions.Function0 onClick,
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

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, border, content); mask is the caller's $default mask over the original parameters. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick,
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
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick,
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

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, border, content) (misnamed in the caller). */
    public static void PullToRefreshIndicator(kotlin.jvm.functions.Function0 onClick,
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

    /** A material3 Surface with the spec's shape, colours and elevation around the column content (SurfaceContainer.container). */
    public static void Container(SurfaceSpec spec, androidx.compose.ui.Modifier modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        SurfaceContainer.container(spec, modifier, content, composer, changed);
    }

    /** material3 FilledIconButton(onClick, modifier, enabled, shape, colors, content), as ComposableContentAction kind 2 re-invokes it. */
    public static void surface(ui.Modifier modifier, functions.VoidAction onClick, boolean enabled, graphics.Shape shape,
            SurfaceColors colors, functions.Action2 content, androidx.compose.runtime.Composer composer, int changed) {
        app.collect.SheetBodies.FilledButton(onClick, uibridge.Mod.real(modifier), enabled, shape, colors.real,
                bridge.JavaComposable.of(content), bridge.Bridge.real(composer), changed & 1);
    }
}
