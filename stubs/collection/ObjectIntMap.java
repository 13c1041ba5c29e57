// Stand-in for androidx.collection.MutableObjectIntMap (spelled collection.ObjectIntMap): keys and int values in
// slots; findKeyIndex gives a key's slot (negative: absent), set(value, key) stores (R8's argument order).
package collection;

public class ObjectIntMap {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];
    private int size;

    public int findKeyIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void set(int value, Object key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            if (size == keys.length) {
                int capacity = Math.max(8, size * 2);
                keys = java.util.Arrays.copyOf(keys, capacity);
                values = java.util.Arrays.copyOf(values, capacity);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }

    public int getSize() {
        return size;
    }

    public void clear() {
        java.util.Arrays.fill(keys, 0, size, null);
        size = 0;
    }
}
