// Stand-in for compose-runtime's snapshot-flow read tracker (spelling app.threads.l2_2; one type with d1.l2_2):
// a = its lock, b = the sole read object, d = the read set.
package app.threads;

public class l2_2 extends d1.l2_2 {
    public final Object a = new Object();
    public Object b;
    public o.h0_2 d;
}
