// Stand-in for compose-runtime's TransparentObserverSnapshot (renamed r1.g0_2; internal in the runtime): a read-only
// pass-through to its parent snapshot with extra observers. With no observer of its own it is the parent itself, so it
// hands on to the parent; disposing it disposes the parent only when it owns it.
package r1;

public final class g0_2 extends f_2 {
    private final boolean ownsParent;

    public g0_2(f_2 parent, ha.c_2 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent.real);
        if (readObserver != null) {
            throw new UnsupportedOperationException("transparent snapshot observers");
        }
        this.ownsParent = ownsParent;
    }

    @Override
    public void c() {
        if (ownsParent) {
            real.dispose();
        }
    }
}
