package app.forum;

import ha.Function0;
import kotlin.Unit;

/** A reader font row's tap (ThreadReplyContent's font list): hands the font's key to the callback. */
public final class ReaderFontSelectAction implements Function0 {
    public final ha.c_2 onSelect;
    public final app.forum2.ReadingSettings settings;
    public final String fontKey;

    public ReaderFontSelectAction(ha.c_2 onSelect, app.forum2.ReadingSettings settings, String fontKey) {
        this.onSelect = onSelect;
        this.settings = settings;
        this.fontKey = fontKey;
    }

    @Override
    public Object invoke() {
        onSelect.c(fontKey);
        return Unit.INSTANCE;
    }
}
