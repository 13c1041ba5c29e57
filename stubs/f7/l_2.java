// Stand-in for androidx.navigation.NavigatorState (renamed f7.l_2): a = its lock.
package f7;

public class l_2 {
    public final Object a = new Object();
    /** The back stack (b). */
    public wa.u0 b;
}
