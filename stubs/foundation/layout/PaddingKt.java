// Stand-in for androidx.compose.foundation.layout.PaddingKt's Modifier.padding(all) (padding-3ABfNKs in the library, a
// name Java cannot call; spelling foundation.layout.PaddingKt).
package foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(all.dp) */
    public static uibridge.Mod padding(androidx.compose.ui.Modifier m, float all) {
        return z.c_2.t(m, all);
    }
}
