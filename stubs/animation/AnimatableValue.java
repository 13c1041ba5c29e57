// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (spelling animation.AnimatableValue); carries the real Animatable.
package animation;

import androidx.compose.animation.core.Animatable;

public final class AnimatableValue implements bridge.Wrapper {
    public final Animatable real;
    /** The animation state (its value as a state). */
    public final MenuPosition state;

    public AnimatableValue(Animatable real) {
        this.real = real;
        this.state = new MenuPosition(new ValueCell(real));
    }

    /** The value clamped to the animatable's bounds (a null bound leaves that side open). */
    public static Object clampValue(AnimatableValue animatable, Object value) {
        Object lower = animatable.real.getLowerBound();
        Object upper = animatable.real.getUpperBound();
        if (value instanceof Comparable) {
            Comparable v = (Comparable) value;
            if (lower != null && v.compareTo(lower) < 0) {
                return lower;
            }
            if (upper != null && v.compareTo(upper) > 0) {
                return upper;
            }
        }
        return value;
    }

    /** The animatable's value as a state: reads the value, a write sets its animation state's value. */
    static final class ValueCell implements app.threads.ValueState {
        private final Animatable real;

        ValueCell(Animatable real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.getInternalState$animation_core().setValue$animation_core(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return v -> {
                setValue(v);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A dp target (units.SizeAnimationFrame) as the animatable's Float value; other values as they are. */
    static Object target(Object value) {
        return value instanceof units.SizeAnimationFrame ? (Object) ((units.SizeAnimationFrame) value).amount : value;
    }

    /** Animatable.animateTo(target, spec, initialVelocity) with the $default mask (bit 2 the spec, 4 the velocity;
     * block is null); the frame is the caller's continuation. */
    public static Object animate(AnimatableValue animatable, Object target, androidx.compose.animation.core.AnimationSpec spec,
            Object initialVelocity, async.ContinuationFrame frame, int mask) {
        Animatable real = animatable.real;
        return real.animateTo(target(target), (mask & 2) != 0 ? real.getDefaultSpringSpec$animation_core() : spec,
                (mask & 4) != 0 ? real.getVelocity() : initialVelocity, null, (kotlin.coroutines.Continuation) (Object) frame);
    }

    /** Animatable.animateTo(target) with the default spring. */
    public Object animateTo(Object target, async.ContinuationFrame frame) {
        return animate(this, target, null, null, frame, 14);
    }

    /** Animatable.value */
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
