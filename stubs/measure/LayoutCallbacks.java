// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (renamed measure.LayoutCallbacks).
package measure;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    /** Modifier.onGloballyPositioned(callback); the coordinates reach the callback as r2.w_2 (uibridge.Coords). */
    public static uibridge.Mod withCallback(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return r2.z_2.m(modifier, callback);
    }
}
