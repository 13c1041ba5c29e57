// Stand-in for androidx.compose.ui.platform.UriHandler (spelling app.theme.ThemeColors; TextLambda case 8 opens its links
// through it as an app.platform.UriOpener).
package app.theme;

public interface ThemeColors extends app.platform.UriOpener {
}
