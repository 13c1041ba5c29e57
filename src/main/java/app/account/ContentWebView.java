package app.account;

import android.content.Context;
import android.webkit.WebView;

/**
 * WebView that tracks a destroyed flag for callers to read.
 */
public final class ContentWebView extends WebView {
    public boolean destroyed;

    @Override
    public final void destroy() {
        // destroy sets the flag to true before calling the platform destroy.
        this.destroyed = true;
        super.destroy();
    }

    public ContentWebView(Context context) {
        super(context);
    }
}
