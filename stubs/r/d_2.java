// Stand-in for androidx.compose.animation.core.AnimationSpecKt (renamed r.d_2): spring and tween as R8 left them.
package r;

public final class d_2 {
    private d_2() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask over those 3 (1f, 1500f, null by default);
     * an IntOffset threshold (q3.j_2) goes to the real spec as the real IntOffset. */
    public static a1_2 s(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new a1_2(new androidx.compose.animation.core.SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio,
                (mask & 2) != 0 ? 1500.0F : stiffness, (mask & 4) != 0 ? null : visibilityThreshold instanceof q3.j_2
                        ? app.unit.PackedOffset.boxed(((q3.j_2) visibilityThreshold).a) : visibilityThreshold));
    }

    /** tween(durationMillis, delayMillis, easing); mask over those 3 (300, 0, FastOutSlowInEasing by default). */
    public static androidx.compose.animation.core.TweenSpec t(int durationMillis, int mask, Object easing) {
        androidx.compose.animation.core.Easing e = (mask & 4) != 0 || easing == null
                ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()
                : (androidx.compose.animation.core.Easing) easing;
        return new androidx.compose.animation.core.TweenSpec((mask & 1) != 0 ? 300 : durationMillis, 0, e);
    }

    /**
     * AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation, block) with its continuation; mask over
     * those 4 (spring(), false, {} by default; the target is always given).
     */
    @SuppressWarnings("unchecked")
    public static Object j(k_2 state, float targetValue, Object animationSpec, boolean sequentialAnimation, Object block,
            kotlin.coroutines.Continuation continuation, int mask) {
        androidx.compose.animation.core.AnimationSpec spec = (mask & 2) != 0 || animationSpec == null
                ? androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null)
                : (androidx.compose.animation.core.AnimationSpec) bridge.Bridge.unwrap(animationSpec);
        kotlin.jvm.functions.Function1 each = (mask & 8) != 0 || block == null
                ? (kotlin.jvm.functions.Function1) scope -> kotlin.Unit.INSTANCE : (kotlin.jvm.functions.Function1) block;
        return androidx.compose.animation.core.SuspendAnimationKt.animateTo(state.real, targetValue, spec,
                (mask & 4) != 0 ? false : sequentialAnimation, each, continuation);
    }

    /** SeekableTransitionStateTotalDurationChanged: { it.onTotalDurationChanged() }, the observer's onChanged. */
    public static final kotlin.jvm.functions.Function1 j = new app.refresh.SwitchFunction(12);
}
