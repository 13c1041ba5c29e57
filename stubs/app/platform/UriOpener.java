// Stand-in for androidx.compose.ui.platform.UriHandler (spelling app.platform.UriOpener): openUri(uri).
package app.platform;

public interface UriOpener extends androidx.compose.ui.platform.UriHandler {
    /** The real handler under this spelling. */
    static UriOpener of(androidx.compose.ui.platform.UriHandler real) {
        if (real instanceof UriOpener) {
            return (UriOpener) real;
        }
        return real::openUri;
    }
}
