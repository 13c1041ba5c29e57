// Stand-in for androidx.compose.animation.core.AnimationScope (spelled animation.AnimationScope): the running
// animation's value as a state, and cancel (ends the animation).
package animation;

public final class AnimationScope {
    public final app.threads.ValueState valueState;
    public final kotlin.jvm.functions.Function0 onCancel;
    public boolean running = true;

    public AnimationScope(app.threads.ValueState valueState, kotlin.jvm.functions.Function0 onCancel) {
        this.valueState = valueState;
        this.onCancel = onCancel;
    }

    public void cancel() {
        running = false;
        onCancel.invoke();
    }
}
