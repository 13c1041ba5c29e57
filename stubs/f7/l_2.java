// Stand-in for androidx.navigation.NavigatorState (renamed f7.l_2): a = its lock, b(destination, args) = createBackStackEntry.
package f7;

public abstract class l_2 {
    public final Object a = new Object();
    /** The back stack (b). */
    public wa.u0 b;

    public abstract i_2 b(t_2 destination, android.os.Bundle arguments);
}
