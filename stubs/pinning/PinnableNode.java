// Stand-in for compose-ui's Modifier.Node as a pinning node (spelled pinning.PinnableNode): isAttached, and the
// handle it holds pinned while focused.
package pinning;

public abstract class PinnableNode {
    public boolean isAttached;
    public layout.PinnedHandle pinnedHandle;
}
