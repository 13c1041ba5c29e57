// Stand-in for compose animation's spring defaults (spelled motion.MotionDefaults): defaultValue = Spring.DefaultDisplacementThreshold.
package motion;

public final class MotionDefaults {
    public static final float defaultValue = androidx.compose.animation.core.Spring.DefaultDisplacementThreshold;

    private MotionDefaults() {
    }
}
