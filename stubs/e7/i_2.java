// Stand-in for a Compose runtime holder with a pending-count (renamed e7.i_2): j = the count (an AtomicInt).
package e7;

public class i_2 {
    public Object j = new n1.a_2();
}
