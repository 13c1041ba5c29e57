// Stand-in for a channel's onUndeliveredElement handler (kotlinx.coroutines; spelling app.posts.UndeliveredHandler).
package app.posts;

public interface UndeliveredHandler {
    void handle(Object element, Throwable cause);
}
