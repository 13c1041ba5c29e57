// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (renamed r1.s_2): a java.util.Map over a real
// SnapshotStateMap (the real class is final), so reads are tracked and writes recompose.
package r1;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 extends AbstractMap implements bridge.Wrapper {
    public final SnapshotStateMap real;

    public s_2() {
        this(new SnapshotStateMap());
    }

    public s_2(SnapshotStateMap real) {
        this.real = real;
    }

    @Override public Object get(Object key) { return real.get(key); }
    @Override public Object put(Object key, Object value) { return real.put(key, value); }
    @Override public Object remove(Object key) { return real.remove(key); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public int size() { return real.size(); }
    @Override public void clear() { real.clear(); }
    @Override public Set entrySet() { return real.entrySet(); }
    @Override public Object unwrap() { return real; }
}
