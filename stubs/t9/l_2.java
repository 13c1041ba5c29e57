// Stand-in for kotlin.collections.ArrayDeque (renamed t9.l_2; the real one is final).
package t9;

public class l_2 extends java.util.AbstractList implements java.util.RandomAccess {
    private final java.util.ArrayList items;

    public l_2() {
        this.items = new java.util.ArrayList();
    }

    public l_2(int initialCapacity) {
        this.items = new java.util.ArrayList(initialCapacity);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** ArrayDeque.addLast */
    public void addLast(Object element) {
        items.add(element);
    }
}
