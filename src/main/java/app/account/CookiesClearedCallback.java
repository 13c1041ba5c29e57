package app.account;

import android.webkit.CookieManager;

/**
 * The login page's cookie reset finished: the cookie store is written out and, while the page's view is still
 * alive, the login page loads in it (from the service's base address).
 */
public final class CookiesClearedCallback implements android.webkit.ValueCallback<Boolean> {
    public final CookieManager cookies;
    public final ContentWebView webView;

    public CookiesClearedCallback(CookieManager cookies, ContentWebView webView) {
        this.cookies = cookies;
        this.webView = webView;
    }

    @Override
    public void onReceiveValue(Boolean removed) {
        cookies.flush();
        webView.post(() -> {
            if (!webView.destroyed) {
                webView.loadUrl(app.net.Endpoint.LOGIN_PAGE.getUrl());
            }
        });
    }
}
