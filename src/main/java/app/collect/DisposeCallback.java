package app.collect;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose handle of a DisposableEffect; kind picks what is undone when the effect leaves the composition.
 * Kind 7: the state the effect filled is cleared (set to null).
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((d1.d1_2) target).setValue(null);
                break;
            default:
                throw new IllegalStateException("unknown dispose kind " + kind);
        }
    }
}
