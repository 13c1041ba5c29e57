// Stand-in for androidx.core.view.ViewCompat.getContentCaptureSession (spelled app.capture.ContentCaptureSessions).
package app.capture;

public final class ContentCaptureSessions {
    private ContentCaptureSessions() {
    }

    /** The view's content-capture session (API 29), null when there is none. */
    public static android.view.contentcapture.ContentCaptureSession getSession(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
