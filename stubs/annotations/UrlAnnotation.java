// Stand-in for androidx.compose.ui.text.UrlAnnotation / LinkAnnotation.Url of a plain url span (renamed annotations.UrlAnnotation): the address, its tap handler and link styles.
package annotations;

public final class UrlAnnotation extends AnnotationBase {
    public final String url;
    public final LinkHandler handler;
    public final styles.StyleSet styles;

    public UrlAnnotation(String url, LinkHandler handler, styles.StyleSet styles) {
        this.url = url;
        this.handler = handler;
        this.styles = styles;
    }

    /** The real link annotation. */
    public androidx.compose.ui.text.LinkAnnotation.Url real() {
        return new androidx.compose.ui.text.LinkAnnotation.Url(url, styles == null ? null : styles.real, handler);
    }
}
