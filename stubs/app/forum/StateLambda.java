// Stand-in for a compose layout callback R8 merged under app.forum.StateLambda (like app.forum.StateUpdater): kind 20
// stores what the layout reports (the layout coordinates of an onGloballyPositioned box) in its state.
package app.forum;

public final class StateLambda implements ha.c_2 {
    public final d1.d1_2 state;
    public final int kind;

    public StateLambda(d1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        state.setValue(value);
        return s9.y_2.a;
    }
}
