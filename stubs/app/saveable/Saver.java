// Stand-in for androidx.compose.runtime.saveable.Saver (spelled app.saveable.Saver); of(real) hands a real saver on under this spelling.
package app.saveable;

import androidx.compose.runtime.saveable.SaverScope;

public interface Saver extends androidx.compose.runtime.saveable.Saver {
    static Saver of(androidx.compose.runtime.saveable.Saver real) {
        if (real instanceof Saver) {
            return (Saver) real;
        }
        return new Saver() {
            @Override
            public Object save(SaverScope scope, Object value) {
                return real.save(scope, value);
            }

            @Override
            public Object restore(Object value) {
                return real.restore(value);
            }
        };
    }
}
