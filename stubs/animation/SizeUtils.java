// Stand-in for androidx.compose.animation.core.AnimatableKt (spelling animation.SizeUtils).
package animation;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Animatable(initialValue) with the default visibility threshold (Spring.DefaultDisplacementThreshold, 0.01). */
    public static AnimatableValue animatable(float initialValue) {
        return new AnimatableValue(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f));
    }

    /** AnimationScope.updateState(state): the state takes the scope's current value. */
    public static void updateState(AnimationScope scope, MenuPosition state) {
        state.valueState.setValue(scope.valueState.getValue());
    }

    /** The context's MotionDurationScale factor (1 without one). */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        Object scale = context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale == null ? 1f : ((androidx.compose.ui.MotionDurationScale) scale).getScaleFactor();
    }

    /** Float.VectorConverter */
    public static final VectorConverter converter = new VectorConverter(
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
}
