// Stand-in for kotlin.collections.EmptySet (spelled app.collections.LoadStateExtra; INSTANCE the empty set), as t9.w_2.
package app.collections;

public class LoadStateExtra extends t9.w_2 {
    public static final LoadStateExtra INSTANCE = new LoadStateExtra();
}
