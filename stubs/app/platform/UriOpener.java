// Stand-in for androidx.compose.ui.platform.UriHandler (spelling app.platform.UriOpener; a link over u2.p0_2): openUri(uri).
package app.platform;

public interface UriOpener extends u2.p0_2 {
    /** The real handler under this spelling. */
    static UriOpener of(androidx.compose.ui.platform.UriHandler real) {
        if (real instanceof UriOpener) {
            return (UriOpener) real;
        }
        return real::openUri;
    }
}
