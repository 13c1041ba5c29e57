/*
 * Maps each ReaderFontSize to a Chinese display label by ordinal, through the shared static
 * instance.
 */
package app.plugins;

import app.forum2.ReaderFontSize;

public final class FontSizeLabelFunction extends ia.h_2 implements ha.c_2 {
    public static final FontSizeLabelFunction instance = new FontSizeLabelFunction(1, ForumHeaderComposables.class, "fontSizeLabel", "fontSizeLabel(Ldev/sampledev/tiebapure/core/model/ReaderFontSize;)Ljava/lang/String;", 1);

    @Override
    public final Object c(Object obj) {
        ReaderFontSize p0 = (ReaderFontSize) obj;
        ia.j_2.e(p0, "p0");
        int ordinal = p0.ordinal();
        if (ordinal == 0) {
            return "小";
        }
        if (ordinal == 1) {
            return "标准";
        }
        if (ordinal == 2) {
            return "大";
        }
        // Ordinals 0 to 3 give 小, 标准, 大 and 特大 (small, standard, large, extra large). Any ordinal
        // above 3 throws c8.c_2.
        if (ordinal != 3) {
            throw new c8.c_2();
        }
        return "特大";
    }

    public FontSizeLabelFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
