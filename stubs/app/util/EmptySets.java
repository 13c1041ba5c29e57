// Stand-in for kotlin.collections.EmptySet (spelled app.util.EmptySets): the same object as t9.w_2.
package app.util;

public final class EmptySets {
    public static final t9.w_2 INSTANCE = t9.w_2.i;

    private EmptySets() {
    }
}
