// Stand-in for compose-foundation's LazyLayoutPinnableItem (renamed d0.l0_2): onDisposed() drops its pins.
package d0;

public abstract class l0_2 {
    public abstract void onDisposed();
}
