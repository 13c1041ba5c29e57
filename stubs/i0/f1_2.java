// Stand-in for compose-foundation's text drag observer (renamed i0.f1_2): e(offset) = onStart at the packed offset.
package i0;

public abstract class f1_2 {
    public abstract void e(long offset);
}
