// Stand-in for compose-runtime's snapshot apply-observer registry (spelling app.threads.c1_2): a = its lock, b = the
// registered entries, d = the observers (channels) signalled once per batch.
package app.threads;

public class c1_2 {
    public final Object a = new Object();
    public o.g0_2 b = new o.g0_2();
    public o.h0_2 d = new o.h0_2();

    /** An entry told of each batch of changed objects. */
    public interface Entry {
        void changed(java.util.Set changed);
    }
}
