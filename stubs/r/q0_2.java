// Stand-in for androidx.compose.animation.core.SeekableTransitionState's SeekingAnimationState (renamed r.q0_2):
// a = the progress start time, g = the duration, b = the running animation spec, h = the remaining time,
// e = the progress as an animation vector.
package r;

public final class q0_2 {
    public long a;
    public Object b;
    public r.l_2 e = new r.l_2(0f);
    public long g;
    public long h;
}
