package launcher;

import android.webkit.WebView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/** The launcher's web view: records what Robolectric's web view records and tells the launcher's Browser which page it opened. */
@Implements(WebView.class)
public class LauncherWebView extends ShadowWebView {
    @RealObject
    private WebView self;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        Browser.opened(self, url, getWebViewClient());
    }
}
