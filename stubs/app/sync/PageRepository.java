// Stand-in for foundation's text selection gesture handler (spelled app.sync.PageRepository): controller updates the
// selection to a position with an adjustment.
package app.sync;

public final class PageRepository {
    public final Controller controller;

    public PageRepository(Controller controller) {
        this.controller = controller;
    }

    /** updateSelection(position, adjustment) */
    public interface Controller {
        void update(long position, app.state.SubmitRequest adjustment);
    }
}
