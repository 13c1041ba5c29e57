// Stand-in for androidx.collection.MutableObjectList (renamed o.c0_2; the real class is final): a real
// MutableObjectList, as mutableObjectListOf() gives it.
package o;

public final class c0_2 {
    public final androidx.collection.MutableObjectList<Object> real = new androidx.collection.MutableObjectList<>(16);
}
