// Stand-in for compose-foundation's SelectionHandleInfo (renamed t0.f0_2): the handle, its packed position, anchor and
// visibility.
package t0;

public final class f0_2 {
    public final i0.i0_2 handle;
    public final long position;
    public final e0_2 anchor;
    public final boolean visible;

    public f0_2(i0.i0_2 handle, long position, e0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
