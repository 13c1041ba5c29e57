// Stand-in for coil-compose's onStateOf callbacks (renamed imagecompose.StateCallbacks): the painter's states go to the first
// callback, the finished ones (success, error) also to the second; either may be null.
package imagecompose;

public final class StateCallbacks implements functions.ValueCallback {
    public final kotlin.jvm.functions.Function1 onState;
    public final kotlin.jvm.functions.Function1 onFinished;
    public final int kind;

    public StateCallbacks(kotlin.jvm.functions.Function1 onState, kotlin.jvm.functions.Function1 onFinished, int kind) {
        this.onState = onState;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object accept(Object state) {
        if (onState != null) {
            onState.invoke(state);
        }
        if (onFinished != null && (state instanceof coil3.compose.AsyncImagePainter.State.Success
                || state instanceof coil3.compose.AsyncImagePainter.State.Error)) {
            onFinished.invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
