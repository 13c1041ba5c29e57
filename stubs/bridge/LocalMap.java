// Stand-in for androidx.compose.runtime.CompositionLocalMap under its spellings (d1.r1_2, app.threads.r1_2,
// app.threads.CompositionContext, runtime.CompositionLocalMap, app.threads.CompositionLocalMap, runtime.ScreenState): wraps the real map.
package bridge;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap implements Wrapper, d1.r1_2, app.threads.r1_2, app.threads.CompositionContext,
        runtime.CompositionLocalMap, app.threads.CompositionLocalMap, runtime.ScreenState {
    public final CompositionLocalMap real;

    private LocalMap(CompositionLocalMap real) {
        this.real = real;
    }

    public static LocalMap of(CompositionLocalMap real) {
        return real == null ? null : new LocalMap(real);
    }

    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
