// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed app.box.BoxLayouts), handing on to the real layout functions through the obfuscated stand-ins.
package app.box;

public final class BoxLayouts {
    /** Box(modifier) */
    public static void emptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        z.n_2.a(modifier, composer, changed);
    }
}
