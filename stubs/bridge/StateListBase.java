// Stand-in base for androidx.compose.runtime.snapshots.SnapshotStateList under its spellings (app.snapshots,
// app.snapshot, app.runtime SnapshotList): a java.util.List over a real SnapshotStateList (the real class is
// final), so reads are tracked and writes recompose.
package bridge;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class StateListBase extends AbstractList implements Wrapper, java.util.RandomAccess {
    public final SnapshotStateList real;

    protected StateListBase() {
        this(new SnapshotStateList());
    }

    protected StateListBase(SnapshotStateList real) {
        this.real = real;
    }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public boolean add(Object element) { return real.add(element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public boolean remove(Object element) { return real.remove(element); }
    @Override public boolean contains(Object element) { return real.contains(element); }
    @Override public int indexOf(Object element) { return real.indexOf(element); }
    @Override public void clear() { real.clear(); }
    @Override public Object unwrap() { return real; }
}
