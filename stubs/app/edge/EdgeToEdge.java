// Stand-in for the edge-to-edge window setup (spelled app.edge.EdgeToEdge): the window draws behind the system bars.
package app.edge;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(android.view.Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
