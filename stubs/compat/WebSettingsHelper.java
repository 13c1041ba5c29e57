// Stand-in for the API 26 WebSettings helper (spelled compat.WebSettingsHelper): configure = setSafeBrowsingEnabled(false).
package compat;

public final class WebSettingsHelper {
    private WebSettingsHelper() {
    }

    public static void configure(android.webkit.WebSettings settings) {
        settings.setSafeBrowsingEnabled(false);
    }
}
