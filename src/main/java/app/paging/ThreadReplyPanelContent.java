/*
 * Wraps a ThreadReplyPanel in a z.c_2.a container. The seven stored fields go to ThreadReplyPanel
 * in constructor order, and that panel is wrapped by n1.l_2.d with a fixed key.
 */
package app.paging;

import app.forum2.SortOrder;
import app.forum2.DefaultThreadFilter;

public final class ThreadReplyPanelContent implements ha.e_2 {
    public final DefaultThreadFilter panelState;
    public final boolean expanded;
    public final float progress;
    public final e3.o0_2 textStyle;
    public final ha.c_2 onTextChange;
    public final SortOrder options;
    public final ha.c_2 onSubmit;

    public ThreadReplyPanelContent(DefaultThreadFilter panelState, boolean expanded, float progress, e3.o0_2 textStyle,
            ha.c_2 onTextChange, SortOrder options, ha.c_2 onSubmit) {
        this.panelState = panelState;
        this.expanded = expanded;
        this.progress = progress;
        this.textStyle = textStyle;
        this.onTextChange = onTextChange;
        this.options = options;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        d1.k0_2 composer = (d1.k0_2) composerArg;
        int changed = (Integer) changedArg;
        // Skips to R only when the two low bits of changed equal 2; any other value, such as 0, 1
        // or 3, builds the container.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The container modifier is derived from t1.n_2.b by z.o1_2.c with 1.0F, and the
            // wrapped panel is its only content.
            z.c_2.a(z.o1_2.c(t1.n_2.b, 1.0F), null,
                    n1.l_2.d(-1711024720, new ThreadReplyPanel(panelState, expanded, progress, textStyle, onTextChange,
                            options, this.onSubmit), composer),
                    composer, 3078);
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
