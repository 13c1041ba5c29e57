// Stand-in for compose-runtime's rememberSaveable holder (spelled app.saveable.SaveableValueHolder): the value, its
// saver (save(scope, value) hands on to the real Saver), and the SaverScope the saver is run in (a value can be
// saved when the registry can save it).
package app.saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

public final class SaveableValueHolder implements SaverScope {
    public final SaverRef saver;
    public Object value;
    public SaveableStateRegistry registry;

    public SaveableValueHolder(androidx.compose.runtime.saveable.Saver saver, Object value, SaveableStateRegistry registry) {
        this.saver = new SaverRef(saver);
        this.value = value;
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    /** The holder's saver. */
    public static final class SaverRef {
        public final androidx.compose.runtime.saveable.Saver real;

        SaverRef(androidx.compose.runtime.saveable.Saver real) {
            this.real = real;
        }

        public Object save(SaverScope scope, Object value) {
            return real.save(scope, value);
        }
    }
}
