// Stand-in for kotlin.enums.EnumEntriesList (the EnumEntries of an enum, as z9.b_2).
package z9;

import java.util.AbstractList;

public final class EnumEntriesList extends AbstractList implements b_2 {
    private final Enum[] values;

    public EnumEntriesList(Enum[] values) {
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
