/*
 * When b() runs, calls PageRepository.copy on style with a value in its third argument and hands
 * the result to onCopy. The constructor used fixes kind and what source holds. The String
 * constructor sets kind 0 and passes the string itself. The ImportedReaderFont constructor sets
 * kind 1 and stores the font; its id goes through ka.a_2.i0 only when b() runs.
 */
package app.plugins;

import app.forum2.ImportedReaderFont;
import app.forum2.PageRepository;
import app.forum2.ValueItem;

import java.util.List;

public final class CopyPostAction implements ha.a_2 {
    public final int kind;
    public final ha.c_2 onCopy;
    public final PageRepository style;
    public final Object source;

    public CopyPostAction(final ha.c_2 onCopy, final PageRepository style, final String source) {
        this.kind = 0;
        this.onCopy = onCopy;
        this.style = style;
        this.source = source;
    }

    public CopyPostAction(final ImportedReaderFont source, final ha.c_2 onCopy, final PageRepository style) {
        this.kind = 1;
        this.source = source;
        this.onCopy = onCopy;
        this.style = style;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        s9.y_2 unit = s9.y_2.a;
        ha.c_2 onCopy = this.onCopy;
        Object source = this.source;
        switch (i) {
            case 0:
                String fav = (String) source;
                onCopy.c(PageRepository.copy(style, null, fav, null, null, null, 29));
                return unit;
            default:
                ImportedReaderFont id = (ImportedReaderFont) source;
                List list = ValueItem.items;
                String idText = ka.a_2.i0(id.id);
                // A null result from i0 skips the copy, so onCopy is not invoked and only unit is
                // returned.
                if (idText != null) {
                    onCopy.c(PageRepository.copy(style, null, idText, null, null, null, 29));
                }
                return unit;
        }
    }
}
