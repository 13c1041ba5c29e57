// Stand-in for kotlin.enums.EnumEntriesList (spelled collections.EnumEntryList): a list of an enum's constants.
package collections;

public class EnumEntryList extends java.util.AbstractList<Object> {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    public int getSize() {
        return entries.length;
    }

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }
}
