// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (renamed annotations.LinkAnnotation): the address, its tap handler and link styles.
package annotations;

public final class LinkAnnotation extends AnnotationBase {
    public final String url;
    public final LinkHandler handler;
    public final styles.StyleSet styles;

    public LinkAnnotation(String url, LinkHandler handler, styles.StyleSet styles) {
        this.url = url;
        this.handler = handler;
        this.styles = styles;
    }

    /** The real link annotation. */
    public androidx.compose.ui.text.LinkAnnotation.Url real() {
        return new androidx.compose.ui.text.LinkAnnotation.Url(url, styles == null ? null : styles.real, handler);
    }
}
