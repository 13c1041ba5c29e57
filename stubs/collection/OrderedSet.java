// Stand-in for androidx.collection.MutableOrderedScatterSet's storage (spelled collection.OrderedSet): elements in
// slots, nodes linking the slots in insertion order (bits 31..61 the next slot, Int.MAX_VALUE ends), head the first.
package collection;

public class OrderedSet {
    private static final int END = Integer.MAX_VALUE;

    public Object[] elements = new Object[0];
    public long[] nodes = new long[0];
    public int head = END;
    private int tail = END;
    private int count;

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (count == elements.length) {
            int size = Math.max(8, count * 2);
            elements = java.util.Arrays.copyOf(elements, size);
            nodes = java.util.Arrays.copyOf(nodes, size);
        }
        int index = count++;
        elements[index] = element;
        nodes[index] = ((long) END << 31) | (tail & 0x7fffffffL);
        if (tail == END) {
            head = index;
        } else {
            nodes[tail] = (nodes[tail] & 0x7fffffffL) | ((long) index << 31);
        }
        tail = index;
        return true;
    }

    public boolean contains(Object element) {
        for (int i = head; i != END; i = (int) (nodes[i] >> 31 & 0x7fffffffL)) {
            if (java.util.Objects.equals(elements[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object element) {
        for (int i = head; i != END; i = (int) (nodes[i] >> 31 & 0x7fffffffL)) {
            if (java.util.Objects.equals(elements[i], element)) {
                int previous = (int) (nodes[i] & 0x7fffffffL);
                int next = (int) (nodes[i] >> 31 & 0x7fffffffL);
                if (previous == END) {
                    head = next;
                } else {
                    nodes[previous] = (nodes[previous] & 0x7fffffffL) | ((long) next << 31);
                }
                if (next == END) {
                    tail = previous;
                } else {
                    nodes[next] = (nodes[next] & ~0x7fffffffL) | (previous & 0x7fffffffL);
                }
                elements[i] = null;
                return true;
            }
        }
        return false;
    }
}
