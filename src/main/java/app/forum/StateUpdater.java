package app.forum;

/** Stores what a layout callback reports (SettingsComposable kind 8: the overlay box's measured size; ComposeContentLambda kind 20, as StateLambda: the box's coordinates) in its state. */
public final class StateUpdater implements ha.c_2 {
    public final d1.d1_2 state;
    public final int kind;

    public StateUpdater(d1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        state.setValue(value);
        return s9.y_2.a;
    }
}
