// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData (renamed r.h1_2):
// i = the transition's animation it drives.
package r;

public class h1_2 {
    public final l1_2 i;

    public h1_2(l1_2 animation) {
        this.i = animation;
    }
}
