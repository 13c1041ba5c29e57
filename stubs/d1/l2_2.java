// Stand-in for compose-runtime's snapshot-flow read tracker (renamed d1.l2_2): c = the sole watched object, e = the
// watch set, f = the flow being collected.
package d1;

public class l2_2 {
    public Object c;
    public o.h0_2 e;
    public Object f;
}
