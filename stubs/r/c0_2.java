// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (renamed r.c0_2): one
// animation an infinite transition runs; the transition's dispose (app.backhandler.SharedDisposeAction kind 8) takes it out of r.e0_2.a.
package r;

public class c0_2 {
}
