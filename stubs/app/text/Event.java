// Stand-in for androidx.compose.ui.text.LinkAnnotation (spelling app.text.Event): the link spellings e3.k_2
// (Clickable) and e3.l_2 (Url) under e3.m_2 implement it; of/real convert from and to the real annotation (a spelling
// made by of keeps its real link: two spellings of one real link are equal).
package app.text;

public interface Event {
    /** styles (null when the link has none) */
    LinkStyles getStyles();

    /** The spelling of a real link. */
    static e3.m_2 of(androidx.compose.ui.text.LinkAnnotation real) {
        if (real instanceof androidx.compose.ui.text.LinkAnnotation.Url) {
            androidx.compose.ui.text.LinkAnnotation.Url url = (androidx.compose.ui.text.LinkAnnotation.Url) real;
            androidx.compose.ui.text.LinkInteractionListener listener = url.getLinkInteractionListener();
            e3.l_2 spelled = new e3.l_2(url.getUrl(), listener == null ? null : link -> listener.onClick(real),
                    LinkStyles.of(url.getStyles()));
            spelled.origin = url;
            return spelled;
        }
        androidx.compose.ui.text.LinkAnnotation.Clickable clickable = (androidx.compose.ui.text.LinkAnnotation.Clickable) real;
        e3.k_2 spelled = new e3.k_2(clickable.getTag(), LinkStyles.of(clickable.getStyles()), clickable.getLinkInteractionListener());
        spelled.origin = clickable;
        return spelled;
    }

    /** The real value of an annotation item of a spelling (links, span styles, wrappers); others as they are. */
    static Object real(Object item) {
        if (item instanceof e3.k_2) {
            return ((e3.k_2) item).getReal();
        }
        if (item instanceof e3.l_2) {
            return ((e3.l_2) item).real();
        }
        if (item instanceof e3.g0_2) {
            return ((e3.g0_2) item).real;
        }
        return bridge.Bridge.unwrap(item);
    }
}
