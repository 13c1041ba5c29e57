// Stand-in for androidx.compose.animation.core.AnimationScope (spelling app.animation.AnimationRun): the running
// value (a state), the velocity vector, the animation's converter, and cancel.
package app.animation;

public class AnimationRun {
    public final androidx.compose.runtime.MutableState valueState;
    public final Animation animation;
    public androidx.compose.animation.core.AnimationVector velocityVector;
    private final Runnable onCancel;
    public boolean isRunning = true;

    public AnimationRun(Object initialValue, androidx.compose.animation.core.TwoWayConverter converter,
            androidx.compose.animation.core.AnimationVector velocityVector, Runnable onCancel) {
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.animation = new Animation(new Converter(converter));
        this.velocityVector = velocityVector;
        this.onCancel = onCancel;
    }

    public void cancel() {
        if (isRunning) {
            isRunning = false;
            if (onCancel != null) {
                onCancel.run();
            }
        }
    }

    /** The animation of the run. */
    public static final class Animation {
        public final Converter converter;

        public Animation(Converter converter) {
            this.converter = converter;
        }
    }

    /** TwoWayConverter under the names the code calls. */
    public static final class Converter {
        public final androidx.compose.animation.core.TwoWayConverter real;

        public Converter(androidx.compose.animation.core.TwoWayConverter real) {
            this.real = real;
        }

        public Object fromVector(Object vector) {
            return real.getConvertFromVector().invoke(vector);
        }

        public Object toVector(Object value) {
            return real.getConvertToVector().invoke(value);
        }
    }
}
