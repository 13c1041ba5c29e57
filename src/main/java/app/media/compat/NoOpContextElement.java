package app.media.compat;

import context.ContextElement;
import context.ContextKey;
import context.ExecutionContext;

import functions.Action2;

import motion.DurationScale;
import motion.MotionKeys;

import util.ContextElements;

/**
 * Singleton duration scale whose factor is 0, which makes scaled animation durations zero.
 */
public final class NoOpContextElement implements DurationScale {
    public static final NoOpContextElement INSTANCE = new NoOpContextElement();

    @Override
    public final Object fold(Action2 operation, Object initial) {
        // Being a single element, folding applies the operation exactly once to itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElements.getElement(this, key);
    }

    @Override
    public final float getScaleFactor() {
        return 0.0f;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext other) {
        return ContextElements.plusContext(this, other);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        // The element is stored and looked up in a context under the duration scale key.
        return MotionKeys.DURATION_SCALE;
    }
}
