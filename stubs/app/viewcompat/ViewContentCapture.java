// Stand-in for androidx.core.view.ViewCompat's content-capture part (spelled app.viewcompat.ViewContentCapture).
package app.viewcompat;

public final class ViewContentCapture {
    private ViewContentCapture() {
    }

    /** setImportantForContentCapture(view, YES) (API 30). */
    public static void setImportant(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
