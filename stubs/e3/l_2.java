// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (renamed e3.l_2): a = url, c = the listener, styles.
package e3;

public class l_2 extends m_2 {
    public final String a;
    public final r9.k_2 c;
    public final app.text.LinkStyles styles;
    /** The real link this spelling was made from (app.text.Event.of), null for one the decompiled code built. */
    public androidx.compose.ui.text.LinkAnnotation.Url origin;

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

    /** As the real Url: equal url, styles and listener (two spellings of one real link are equal). */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2 link = (l_2) other;
        if (origin != null && link.origin != null) {
            return origin.equals(link.origin);
        }
        return a.equals(link.a) && java.util.Objects.equals(styles == null ? null : styles.getReal(),
                link.styles == null ? null : link.styles.getReal()) && java.util.Objects.equals(c, link.c);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    /** The real LinkAnnotation.Url. */
    public androidx.compose.ui.text.LinkAnnotation.Url real() {
        if (origin != null) {
            return origin;
        }
        return new androidx.compose.ui.text.LinkAnnotation.Url(a, styles == null ? null : styles.getReal(),
                c == null ? null : link -> c.a(this));
    }
}
