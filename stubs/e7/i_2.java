// Stand-in for a Compose runtime holder with a pending-count (renamed e7.i_2): j = the count (an AtomicInt). R8 merged
// runtime-saveable's registry entry into it: y0 = Entry.unregister (q1.b_2's entries override it).
package e7;

public class i_2 {
    public Object j = new n1.a_2();
    /** As app.account.r1_2's b (app.lambdas.CoroutineLambdaGroup kind 6): j and k = the two flows it combines. */
    public Object k;

    public void y0() {
    }
}
