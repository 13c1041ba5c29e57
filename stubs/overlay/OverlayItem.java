// Stand-in for a view added to a window overlay (spelled overlay.OverlayItem); a posted runnable removes view from its parent.
package overlay;

public class OverlayItem {
    public final android.view.View view;

    public OverlayItem(android.view.View view) {
        this.view = view;
    }
}
