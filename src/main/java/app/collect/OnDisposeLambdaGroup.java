package app.collect;

/**
 * What a DisposableEffect's onDispose runs, selected by kind: 0 a tooltip's state is disposed, 1 an activity-result
 * launcher is unregistered, 2 a lazy item's pins are dropped, 4 a lazy layout's prefetch handle is dropped, 6 the
 * media player of a preview is released with its temporary file.
 */
public final class OnDisposeLambdaGroup implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public OnDisposeLambdaGroup(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((z0.j7_2) captured).onDispose();
                break;
            case 1:
                ((app.backhandler.a_2) captured).unregister();
                break;
            case 2:
                ((d0.l0_2) captured).onDisposed();
                break;
            case 4:
                ((d0.v0) captured).onDisposed();
                break;
            default:
                ((app.gallery.PlayerHolder) captured).release();
                break;
        }
    }
}
