package app.forum2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The built-in reader fonts, in the order the font list shows them (系统 / 圆体 / 衬线 / 等宽); rawValue is what
 * the reading settings store ("system", "rounded", "serif", "monospace"; an imported font is "imported:<id>").
 */
public enum ValueItem {
    System("system"),
    Rounded("rounded"),
    Serif("serif"),
    Monospace("monospace");

    /** Every built-in font, in list order. */
    public static final List items = Collections.unmodifiableList(Arrays.asList(values()));

    public final String rawValue;

    ValueItem(String rawValue) {
        this.rawValue = rawValue;
    }
}
