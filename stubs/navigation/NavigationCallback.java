// Stand-in for the merged navigation lambda spelled navigation.NavigationCallback; the same class as f7.NavigationCallback.
package navigation;

public final class NavigationCallback extends f7.NavigationCallback {
    public NavigationCallback(f7.NavigationController navController, int kind) {
        super(navController, kind);
    }
}
