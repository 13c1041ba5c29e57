// Stand-in for kotlin.collections.EmptyList (spelled app.collections.EmptyList): the same object as t9.u_2.
package app.collections;

public final class EmptyList {
    public static final t9.u_2 INSTANCE = t9.u_2.i;

    private EmptyList() {
    }
}
