// Stand-in for androidx.collection.MutableIntList (spelled collection.IntList): hands on to a real MutableIntList.
package collection;

public final class IntList {
    public final androidx.collection.MutableIntList real = new androidx.collection.MutableIntList(16);

    public boolean add(int value) {
        return real.add(value);
    }

    public boolean contains(int value) {
        return real.contains(value);
    }
}
