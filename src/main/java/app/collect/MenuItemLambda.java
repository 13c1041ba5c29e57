package app.collect;

/**
 * A no-argument provider over a state (R8-merged; the int picks the body). Kind 3: the magnifier's animated centre,
 * the current value of the animation's state.
 */
public final class MenuItemLambda implements functions.VoidAction {
    public final Object state;
    public final int kind;

    public MenuItemLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("MenuItemLambda kind " + kind);
        }
        return ((androidx.compose.runtime.State) state).getValue();
    }
}
