// Stand-in for compose animation's TransitionState (renamed animation.TransitionState; the real class is sealed): the type its holders carry.
package animation;

public interface TransitionState {
}
