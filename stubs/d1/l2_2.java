// Stand-in for compose-runtime's snapshot-flow read tracker (renamed d1.l2_2): c = the sole watched object, e = the
// watch set, f = the channel the snapshot flow is signalled on.
package d1;

public class l2_2 {
    public Object c;
    public o.h0_2 e;
    public va.t_2 f;
}
