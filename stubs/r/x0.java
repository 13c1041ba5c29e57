// Stand-in for androidx.compose.animation.core.SeekableTransitionState (renamed r.x0; the real class is final): c = the
// current state, f = the
// total duration, g = the block that reads it, h = its snapshot observer, o = the seeking animation in progress;
// J() ends the seek, M() starts animating towards the target, F(state, continuation) runs the seeking animation
// to its end (runAnimations, r.SeekAnimations).
package r;

public class x0 {
    public final androidx.compose.runtime.MutableState c = bridge.StateBox.mutable(null);
    public long f;
    public kotlin.jvm.functions.Function0 g;
    public r1.v_2 h;
    public q0_2 o;

    /** Drops the seeking animation: the state jumps to its end. */
    public void J() {
        o = null;
    }

    /** runAnimations (a static suspend member as R8 left it). */
    public static Object F(x0 state, w9.c_2 continuation) {
        return SeekAnimations.run(state, continuation);
    }

    /** Starts a seeking animation over the whole duration. */
    public void M() {
        q0_2 state = new q0_2();
        state.g = f;
        state.h = f;
        o = state;
    }
}
