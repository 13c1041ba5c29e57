// Stand-in for compose-foundation's LazyLayoutPrefetchState (renamed d0.v0): onDisposed() drops its prefetch handle.
package d0;

public abstract class v0 {
    public abstract void onDisposed();
}
