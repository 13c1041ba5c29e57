// Stand-in for androidx.compose.ui.MotionDurationScale.Key (spelled motion.MotionKeys.DURATION_SCALE; the
// DurationScale spelling's elements also answer to the real key).
package motion;

public final class MotionKeys {
    public static final context.ContextKey DURATION_SCALE = new context.ContextKey() {
    };

    private MotionKeys() {
    }
}
