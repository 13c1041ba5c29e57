// Stand-in for material3's modal sheet host (spelled app.sheet.SheetHost): controller hides the sheet.
package app.sheet;

public final class SheetHost {
    public final Controller controller;

    public SheetHost(Controller controller) {
        this.controller = controller;
    }

    /** What shows and hides the sheet. */
    public interface Controller {
        void hide();
    }
}
