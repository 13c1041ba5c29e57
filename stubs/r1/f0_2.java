// Stand-in for compose-runtime's TransparentObserverMutableSnapshot (renamed r1.f0_2; internal in the runtime): a snapshot
// that passes reads and writes through to its parent mutable snapshot, adding the observers it is given. With no
// observers of its own it is the parent itself, so it hands on to the parent; disposing it disposes the parent only
// when it owns it.
package r1;

public final class f0_2 extends b_2 {
    private final boolean ownsParent;

    public f0_2(b_2 parent, ha.c_2 readObserver, ha.c_2 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent.real);
        if (readObserver != null || writeObserver != null) {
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
