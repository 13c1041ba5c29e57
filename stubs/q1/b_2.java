// Stand-in for runtime-saveable's SaveableHolder (renamed q1.b_2): a rememberSaveable's saver (i), registry (j), key (k),
// value (l) and inputs (m), and its registry entry (n); a() registers the value's provider with the registry.
package q1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

public class b_2 implements SaverScope {
    public j_2 i;
    public f_2 j;
    public String k;
    public Object l;
    public Object[] m;
    public e_2 n;

    public b_2(j_2 saver, f_2 registry, String key, Object value, Object[] inputs) {
        this.i = saver;
        this.j = registry;
        this.k = key;
        this.l = value;
        this.m = inputs;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return j == null || j.canBeSaved(value);
    }

    /** register() */
    public final void a() {
        if (n != null) {
            throw new IllegalArgumentException("entry(" + n + ") is not null");
        }
        if (j != null) {
            n = new Entry(j.registerProvider(k, () -> i.save(this, l)));
        }
    }

    /** The registry's entry under the e7.i_2 spelling the code unregisters it by. */
    static final class Entry extends e7.i_2 implements e_2 {
        private final SaveableStateRegistry.Entry real;

        Entry(SaveableStateRegistry.Entry real) {
            this.real = real;
        }

        @Override
        public void unregister() {
            real.unregister();
        }

        @Override
        public void y0() {
            unregister();
        }
    }
}
