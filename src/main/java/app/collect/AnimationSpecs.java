/*
 * Holds three shared timing specs and a suspending helper that animates a value toward a target.
 * animateSelection picks a spec from the interaction states it is given, then runs the animation
 * either with that spec or through the value's own animateTo. It returns the suspension marker
 * unchanged so the caller can suspend; otherwise it returns UnitValue.INSTANCE.
 */
package app.collect;

import animation.AnimatableValue;
import animation.CubicEasing;
import animation.StandardEasing;
import animation.TimedSpec;
import async.ContinuationFrame;
import core.UnitValue;
import states.AnimationState;
import states.DraggedState;
import states.FocusedState;
import states.IdleState;
import states.PressedState;
import suspension.SuspendMarkers;
import units.SizeAnimationFrame;

public abstract class AnimationSpecs {
    /**
     * linearSpec and standardSpec share the leading arguments 120 and 0 and differ only in easing;
     * emphasizedSpec uses 150 with the cubic easing.
     */
    public static final TimedSpec linearSpec;
    public static final TimedSpec emphasizedSpec;
    public static final TimedSpec standardSpec;

    static {
        // One easing instance backs both emphasizedSpec and standardSpec.
        CubicEasing cubicBezierEasing = new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f);

        linearSpec = new TimedSpec(120, 0, StandardEasing.INSTANCE);
        emphasizedSpec = new TimedSpec(150, 0, cubicBezierEasing);
        standardSpec = new TimedSpec(120, 0, cubicBezierEasing);
    }

    // The entered state picks the spec first; only without one does the state being left decide.
    public static final Object animateSelection(AnimatableValue $this$animateTo, float target, AnimationState prev, AnimationState current, ContinuationFrame suspendLambda) {
        TimedSpec animSpec;
        
        if (current != null) {
            // Any of the four known states selects linearSpec. A non-null state of any other type
            // yields no spec, and prev is then never consulted.
            if (current instanceof IdleState || current instanceof PressedState || current instanceof FocusedState || current instanceof DraggedState) {
                animSpec = linearSpec;
            } else {
                animSpec = null;
            }
        } else if (prev != null) {
            if (prev instanceof IdleState || prev instanceof PressedState) {
                animSpec = emphasizedSpec;
            } else if (prev instanceof FocusedState) {
                animSpec = standardSpec;
            } else if (prev instanceof DraggedState) {
                animSpec = emphasizedSpec;
            } else {
                animSpec = null;
            }
        } else {
            animSpec = null;
        }

        Object suspendResult = SuspendMarkers.COROUTINE_SUSPENDED;

        if (animSpec != null) {
            Object result = AnimatableValue.animate($this$animateTo, new SizeAnimationFrame(target), animSpec, null, suspendLambda, 12);
            // A result identical to SuspendMarkers.COROUTINE_SUSPENDED is returned as is; any
            // other result is replaced by UnitValue.INSTANCE.
            if (result == suspendResult) {
                return result;
            }
        } else {
            // Without a spec, the value's own animateTo runs and receives no spec argument.
            Object result = $this$animateTo.animateTo(new SizeAnimationFrame(target), suspendLambda);
            if (result == suspendResult) {
                return result;
            }
        }

        return UnitValue.INSTANCE;
    }
}
