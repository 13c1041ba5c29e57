// Stand-in for foundation's fling scroll step (spelled gestures.ScrollDispatcher): scrollBy(scope, delta) scrolls the
// scope by delta pixels and returns what it consumed.
package gestures;

public interface ScrollDispatcher {
    default float scrollBy(ScrollContext scope, float delta) {
        return scope.scrollBy(delta);
    }
}
