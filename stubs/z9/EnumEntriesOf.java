// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries(values) typed as the renamed EnumEntries (z9.b_2).
package z9;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnumEntriesOf extends AbstractList implements b_2, RandomAccess {
    private final Enum<?>[] values;

    public EnumEntriesOf(Enum<?>[] values) {
        this.values = values.clone();
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
