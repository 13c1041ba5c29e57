package app.forum2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Reader text size (小 / 标准 / 大 / 特大); scale multiplies the theme's body font size. The settings store the
 * constant by name.
 */
public enum FontSize implements ReaderFontSize {
    Small(0.9f),
    Standard(1.0f),
    Large(1.15f),
    ExtraLarge(1.3f);

    /** Every size, in slider order. */
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final float scale;
    /** The same scale under the name the reply bar reads (ThreadReplyPanel). */
    public final float fontScale;

    FontSize(float scale) {
        this.scale = scale;
        this.fontScale = scale;
    }
}
