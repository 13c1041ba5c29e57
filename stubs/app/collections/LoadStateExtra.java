// Stand-in for kotlin.collections.EmptySet (spelled app.collections.LoadStateExtra; INSTANCE the empty set).
package app.collections;

public class LoadStateExtra extends java.util.AbstractSet {
    public static final LoadStateExtra INSTANCE = new LoadStateExtra();

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
