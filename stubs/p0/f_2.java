// Stand-in for the composition local of p0.e_2 (renamed p0.f_2; the local renamed a): a real CompositionLocal.
package p0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f_2 {
    public static final ProvidableCompositionLocal<e_2> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private f_2() {
    }
}
