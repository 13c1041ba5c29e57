// Stand-in for androidx.compose.ui.platform.UriHandler (renamed u2.p0_2).
package u2;

public interface p0_2 extends androidx.compose.ui.platform.UriHandler {
    /** a(uri) = openUri. */
    default void a(String uri) {
        openUri(uri);
    }
}
