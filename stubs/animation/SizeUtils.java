// Stand-in for androidx.compose.animation.core.AnimatableKt (spelling animation.SizeUtils).
package animation;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Animatable(initialValue) with the default visibility threshold (Spring.DefaultDisplacementThreshold, 0.01). */
    public static AnimatableValue animatable(float initialValue) {
        return new AnimatableValue(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f));
    }

    /** Float.VectorConverter */
    public static final VectorConverter converter = new VectorConverter(
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
}
