/*
 * Clears a mutable state to null and then passes the stored id, boxed to Long, to a one-argument
 * callback.
 */
package app.account;

public final class ResetAction implements ha.a_2 {
    public final ha.c_2 callback;
    public final long id;
    public final d1.d1_2 state;

    public ResetAction(ha.c_2 valueCallback, long j, d1.d1_2 mutableState) {
        this.callback = valueCallback;
        this.id = j;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        // The state is cleared before the callback runs, so the callback already sees null in
        // state.
        this.state.setValue(null);
        Long id = this.id;
        this.callback.c(id);
        return s9.y_2.a;
    }
}
