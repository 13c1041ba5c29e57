// Stand-in for compose-ui's AndroidComposeView as its posted measure-and-layout pass uses it (spelled
// platform.ComposeHostView): layoutDelegate.measureAndLayout, checkForSemanticsChanges, measureAndLayoutScheduled.
package platform;

public class ComposeHostView {
    /** MeasureAndLayoutDelegate: measures and lays out what is pending. */
    public interface LayoutDelegate {
        boolean measureAndLayout(boolean sendPointerUpdate);
    }

    public final LayoutDelegate layoutDelegate;
    /** Told when a layout pass may have changed the semantics; may be null. */
    public final Runnable semanticsListener;
    public boolean measureAndLayoutScheduled;

    public ComposeHostView(LayoutDelegate layoutDelegate, Runnable semanticsListener) {
        this.layoutDelegate = layoutDelegate;
        this.semanticsListener = semanticsListener;
    }

    public void checkForSemanticsChanges() {
        if (semanticsListener != null) {
            semanticsListener.run();
        }
    }
}
