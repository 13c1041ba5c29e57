// Stand-in for androidx.compose.animation.core.AnimationState (spelled animation.MenuPosition): its value as a state.
package animation;

public final class MenuPosition {
    public final app.threads.ValueState valueState;

    public MenuPosition(app.threads.ValueState valueState) {
        this.valueState = valueState;
    }
}
