// Stand-in for androidx.compose.foundation.layout.SizeKt's shared fill elements (private in the library; spelling foundation.layout.SizeKt).
package foundation.layout;

public final class SizeKt {
    /** Modifier.fillMaxSize() */
    public static final FillElement FillWholeMaxSize = new FillElement(
            androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    /** Modifier.size(size.dp) (size-3ABfNKs in the library) */
    public static uibridge.Mod size(androidx.compose.ui.Modifier m, float size) {
        return z.o1_2.i(m, size);
    }

    private SizeKt() {
    }
}
