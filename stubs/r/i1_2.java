// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (renamed r.i1_2): b = its data (r.h1_2) as a
// state, null until the animation is first asked for.
package r;

public class i1_2 {
    public final bridge.StateBox b = bridge.StateBox.mutable(null);
}
