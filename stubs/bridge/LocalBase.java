// Stand-in base for androidx.compose.runtime.ProvidableCompositionLocal under its spellings (d1.w2,
// app.threads.w2, app.threads.CompositionLocalKey): wraps the real local (the real class cannot be subclassed);
// the composer adapter and CompositionLocalProvider unwrap it. The last link, bridge.Local, is every spelling.
package bridge;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class LocalBase implements Wrapper {
    public final ProvidableCompositionLocal real;

    /** compositionLocalOf(defaultFactory). */
    protected LocalBase(Object defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), (Function0) Bridge.unwrap(defaultFactory)));
    }

    protected LocalBase(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** ProvidableCompositionLocal.provides(value). */
    public final ProvidedValue provide(Object value) {
        return real.provides(value);
    }

    public final ProvidedValue provides(Object value) {
        return real.provides(value);
    }

    @Override
    public final Object unwrap() {
        return real;
    }
}
