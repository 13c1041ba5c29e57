// Stand-in for androidx.navigation.NavBackStackEntryState (renamed g5.b1_2): a back-stack entry's saved record
// (a = destination id, b = id, c = arguments, d = saved state), as the copied navigation saver writes it.
package g5;

public final class b1_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public b1_2(int destinationId, Object id, Object args, Object savedState) {
        this.a = destinationId;
        this.b = id;
        this.c = args;
        this.d = savedState;
    }
}
