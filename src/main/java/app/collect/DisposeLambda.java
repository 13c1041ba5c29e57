package app.collect;

/** onDispose bodies merged into one class; kind picks the body. */
public final class DisposeLambda implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 10:
                // The batch's observers stop with the effect.
                ((app.batch.Batch) target).clearObservers();
                return;
            default:
                throw new IllegalStateException("DisposeLambda kind " + kind);
        }
    }
}
