// Stand-in for compose foundation's Android text-classification helper of a text field's selection (renamed t0.p_2; Android-only, not in the desktop build): holds its context and state, the lock and mutex of its classification job and the last result.
package t0;

public final class p_2 {
    public final w9.h_2 coroutineContext;
    public final android.content.Context context;
    public final r_2 state;
    public final l3.d_2 config;
    /** Guards the classification job. */
    public final bb.d_2 e = new bb.d_2();
    /** The last classification result (null until one is made). */
    public final bridge.StateBox g = bridge.StateBox.mutable(null);
    public final Object h = new Object();

    public p_2(w9.h_2 coroutineContext, android.content.Context context, r_2 state, l3.d_2 config) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.state = state;
        this.config = config;
    }
}
