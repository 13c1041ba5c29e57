// Stand-in for kotlin.collections.builders.ListBuilder (spelled app.collections.ListBuilder): the list buildList fills.
package app.collections;

public class ListBuilder extends java.util.ArrayList<Object> {
    public ListBuilder() {
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
