// Stand-in for a material3 click lambda over a Boolean state (spelled material.StateToggleAction): flips the flag.
package material;

public final class StateToggleAction implements functions.VoidAction {
    public final app.threads.MutableState state;
    public final int kind;

    public StateToggleAction(app.threads.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
