// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (renamed r.l1_2): one animation of a
// transition, kept in r.o1_2.i while its composable is in the composition (app.backhandler.SharedDisposeAction kinds 10 and 11 remove it).
package r;

public class l1_2 {
}
