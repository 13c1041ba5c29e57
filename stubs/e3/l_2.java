// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (renamed e3.l_2): a = url, c = the listener, styles.
package e3;

public class l_2 extends m_2 {
    public final String a;
    public final r9.k_2 c;
    public final app.text.LinkStyles styles;

    public l_2(String url, r9.k_2 listener) {
        this(url, listener, null);
    }

    public l_2(String url, r9.k_2 listener, app.text.LinkStyles styles) {
        this.a = url;
        this.c = listener;
        this.styles = styles;
    }

    @Override
    public app.text.LinkStyles getStyles() {
        return styles;
    }

    /** The real LinkAnnotation.Url. */
    public androidx.compose.ui.text.LinkAnnotation.Url real() {
        return new androidx.compose.ui.text.LinkAnnotation.Url(a, styles == null ? null : styles.getReal(),
                c == null ? null : link -> c.a(this));
    }
}
