// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: the last link of the CompositionLocal spelling
// chain (bridge.LocalBase > d1.w2 > app.threads.w2 > app.threads.CompositionLocalKey >
// app.threads.CompositionLocalHolder > runtime.CompositionLocal), so it is every spelling.
package bridge;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Local extends runtime.CompositionLocal {
    public Local(Object defaultFactory) {
        super(defaultFactory);
    }

    private Local(ProvidableCompositionLocal real) {
        super(real);
    }

    /** A real local under every spelling (for fields the decompiled code reads as d1.w2, CompositionLocalKey ...). */
    public static Local of(ProvidableCompositionLocal real) {
        return new Local(real);
    }
}
