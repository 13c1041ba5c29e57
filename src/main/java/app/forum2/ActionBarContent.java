package app.forum2;

import java.util.List;

/**
 * The built-in reader fonts under the spelling the font resolver reads (FontFamilies): their entries, in list
 * order, the same constants as {@link ValueItem}.
 */
public final class ActionBarContent {
    public static final List entries = ValueItem.items;

    private ActionBarContent() {
    }
}
