// Stand-in for kotlin.collections.EmptyList (spelled collections.EmptyList): the same object as t9.u_2.
package collections;

public final class EmptyList {
    public static final t9.u_2 INSTANCE = t9.u_2.i;

    private EmptyList() {
    }
}
