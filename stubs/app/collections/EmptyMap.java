// Stand-in for kotlin.collections.EmptyMap (spelled app.collections.EmptyMap): the same object as t9.v_2.
package app.collections;

public final class EmptyMap {
    public static final t9.v_2 INSTANCE = t9.v_2.i;

    private EmptyMap() {
    }
}
