// Stand-in for kotlin.collections.EmptySet (renamed t9.w_2; INSTANCE renamed i).
package t9;

public class w_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final w_2 i = new w_2();

    protected w_2() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
