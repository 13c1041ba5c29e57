// Stand-in for androidx.compose.animation.core.SpringSpec (spelled app.anim.MotionSpec): carries the real spec.
package app.anim;

public final class MotionSpec implements bridge.Wrapper {
    public final androidx.compose.animation.core.SpringSpec real;

    public MotionSpec(androidx.compose.animation.core.SpringSpec real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
