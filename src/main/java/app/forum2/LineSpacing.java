package app.forum2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Reader line spacing (紧凑 / 标准 / 宽松); scale multiplies the theme's body line height. The settings store
 * the constant by name.
 */
public enum LineSpacing implements ReaderLineSpacing {
    Compact(0.9f),
    Standard(1.0f),
    Relaxed(1.25f);

    /** Every spacing, in slider order. */
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final float scale;

    LineSpacing(float scale) {
        this.scale = scale;
    }
}
