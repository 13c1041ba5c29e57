// Stand-in for androidx.compose.ui.platform.UriHandler (spelling app.platform.UriOpener): a link over u2.p0_2.
package app.platform;

public interface UriOpener extends u2.p0_2 {
}
