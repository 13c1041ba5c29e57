// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (spelling app.text.ClickableLink): a link over e3.k_2
// (tag, styles, listener).
package app.text;

public class ClickableLink extends e3.k_2 {
    public ClickableLink(String tag, LinkStyles styles, Object listener) {
        super(tag, styles, listener);
    }
}
