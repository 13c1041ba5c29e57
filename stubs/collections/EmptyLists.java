// Stand-in for kotlin.collections.EmptyList (spelled collections.EmptyLists, also as empty): the same object as t9.u_2.
package collections;

public final class EmptyLists {
    public static final t9.u_2 INSTANCE = t9.u_2.i;
    public static final t9.u_2 empty = t9.u_2.i;

    private EmptyLists() {
    }
}
