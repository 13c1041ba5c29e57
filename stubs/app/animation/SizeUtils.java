// Stand-in for compose animation's default spec (spelled app.animation.SizeUtils.defaultSpec): spring() of floats.
package app.animation;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static final MotionSpec defaultSpec = new MotionSpec(
            androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null));
}
