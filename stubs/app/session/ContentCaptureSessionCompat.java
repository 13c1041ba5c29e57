// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat (spelled app.session.ContentCaptureSessionCompat):
// the platform session and the view it belongs to.
package app.session;

public final class ContentCaptureSessionCompat {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public ContentCaptureSessionCompat(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }

    /** The autofill id of the view's content. */
    public android.view.autofill.AutofillId newAutofillId(long virtualChildId) {
        return session.newAutofillId(view.getAutofillId(), virtualChildId);
    }
}
