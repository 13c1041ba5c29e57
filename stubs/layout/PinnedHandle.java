// Stand-in for compose-ui's PinnableContainer and its PinnedHandle (spelled layout.PinnedHandle): pin() keeps the
// item composed, release() lets it go.
package layout;

public interface PinnedHandle {
    void pin();

    void release();
}
