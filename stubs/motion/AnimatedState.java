// Stand-in for androidx.compose.runtime.State<Float> of an animation (spelled motion.AnimatedState, e.g. what
// animateFloatAsState returns): the app.threads.MutableState2 spelling.
package motion;

public interface AnimatedState<T> extends app.threads.MutableState2<T> {
}
