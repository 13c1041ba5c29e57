/*
 * Iterates over nine kinds of target, chosen by the int type. Type 0 walks a SerialDescriptor's
 * element descriptors and type 1 a ViewGroup's children. Type 2 walks an Object array and type 3
 * an ItemSource. Types 4 to 7 walk byte, int, long and short arrays, wrapping each value as UByte,
 * UInt, PostId and UShort. Any other type walks an EnumEntryList. position is the only mutable
 * state: it counts up from 0, except for type 0, where it counts down from the element count.
 * remove works only for ViewGroups, and only after a next call.
 */
package app.serialization;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.IteratorMarker;
import items.ItemSource;
import core.PostId;
import core.UByte;
import core.UInt;
import core.UShort;
import collections.EnumEntryList;

public class MultiTypeIterator implements Iterator, IteratorMarker {
    public final Object target;
    public final int type;
    /**
     * For types other than 0, this is the next index to read; for type 0, it is the number of
     * elements still to return.
     */
    public int position;

    /**
     * Leaves position at 0, so a type 0 iterator built with this constructor reports no elements;
     * the SerialDescriptor constructor below sets the count instead.
     */
    public MultiTypeIterator(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.type) {
            case 0:
                // Counting down, so iteration ends once position reaches 0.
                return this.position > 0;
            case 1:
                return this.position < ((ViewGroup) this.target).getChildCount();
            case 2:
                return this.position < ((Object[]) this.target).length;
            case 3:
                return this.position < ((ItemSource) this.target).size();
            case 4:
                return this.position < ((byte[]) this.target).length;
            case 5:
                return this.position < ((int[]) this.target).length;
            case 6:
                return this.position < ((long[]) this.target).length;
            case 7:
                return this.position < ((short[]) this.target).length;
            default:
                return this.position < ((EnumEntryList) this.target).getSize();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.type) {
            case 0:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                int remaining = this.position;
                this.position = remaining - 1;
                // remaining counts down, so count minus remaining walks forward: with 3 elements,
                // successive calls fetch indices 0, 1 and 2.
                return serialDescriptor.getElementDescriptor(serialDescriptor.getElementsCount() - remaining);
            case 1:
                View childAt = ((ViewGroup) this.target).getChildAt(this.position);
                this.position++;
                // position has already moved forward when a null child is reported as
                // IndexOutOfBoundsException.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                return childAt;
            case 2:
                try {
                    // An index past the end surfaces as ArrayIndexOutOfBoundsException, which is
                    // rethrown below as NoSuchElementException carrying the same message.
                    Object element = ((Object[]) this.target)[this.position];
                    this.position++;
                    return element;
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 3:
                // There is no bound check here; an index at or past size() is passed straight to
                // ItemSource.valueAt.
                Object item = ((ItemSource) this.target).valueAt(this.position);
                this.position++;
                return item;
            case 4:
                int byteIndex = this.position;
                byte[] bytes = (byte[]) this.target;
                // The check comes before position advances, so a failed call leaves position
                // unchanged and puts the index in the exception message; types 5 to 7 follow the
                // same steps.
                if (byteIndex >= bytes.length) {
                    throw new NoSuchElementException(String.valueOf(this.position));
                }
                this.position = byteIndex + 1;
                byte byteValue = bytes[byteIndex];
                return new UByte(byteValue);
            case 5:
                int intIndex = this.position;
                int[] ints = (int[]) this.target;
                if (intIndex >= ints.length) {
                    throw new NoSuchElementException(String.valueOf(this.position));
                }
                this.position = intIndex + 1;
                int intValue = ints[intIndex];
                return new UInt(intValue);
            case 6:
                int longIndex = this.position;
                long[] longs = (long[]) this.target;
                if (longIndex >= longs.length) {
                    throw new NoSuchElementException(String.valueOf(this.position));
                }
                this.position = longIndex + 1;
                long longValue = longs[longIndex];
                // Each long is wrapped in PostId.
                return new PostId(longValue);
            case 7:
                int shortIndex = this.position;
                short[] shorts = (short[]) this.target;
                if (shortIndex >= shorts.length) {
                    throw new NoSuchElementException(String.valueOf(this.position));
                }
                this.position = shortIndex + 1;
                short shortValue = shorts[shortIndex];
                return new UShort(shortValue);
            default:
                // Only this branch calls hasNext, so an exhausted EnumEntryList throws
                // NoSuchElementException without calling get.
                if (hasNext()) {
                    EnumEntryList enumEntryList = (EnumEntryList) this.target;
                    int entryIndex = this.position;
                    this.position = entryIndex + 1;
                    return enumEntryList.get(entryIndex);
                }
                throw new NoSuchElementException();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                ViewGroup viewGroup = (ViewGroup) this.target;
                // Steps position back onto the child that next just returned and removes it. The
                // next child then shifts into that index, so the following next returns it.
                // Calling remove before any next gives index -1.
                int index = this.position - 1;
                this.position = index;
                viewGroup.removeViewAt(index);
                return;
            default:
                // Every type except 1, including 0, rejects removal.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiTypeIterator(SerialDescriptor serialDescriptor) {
        this.type = 0;
        this.target = serialDescriptor;
        // Starting at the element count keeps hasNext true for exactly that many next calls; a
        // descriptor with no elements yields nothing.
        this.position = serialDescriptor.getElementsCount();
    }
}
