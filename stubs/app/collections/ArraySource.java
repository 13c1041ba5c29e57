// Stand-in for library-like package, app-like name (kotlin stdlib) (spelled app.collections.ArraySource): kotlin's
// ArrayIterator over an array (kind 2: the array given).
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArraySource implements Iterator<Object> {
    public final int kind;
    private final Object[] array;
    private int index;

    public ArraySource() {
        this(2, new Object[0]);
    }

    public ArraySource(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}
