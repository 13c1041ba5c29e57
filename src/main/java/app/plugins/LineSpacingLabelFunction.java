/*
 * Maps each ReaderLineSpacing to a Chinese display label by ordinal, through the shared static
 * instance.
 */
package app.plugins;

import app.forum2.ReaderLineSpacing;

public final class LineSpacingLabelFunction extends ia.h_2 implements ha.c_2 {
    public static final LineSpacingLabelFunction instance = new LineSpacingLabelFunction(1, ForumHeaderComposables.class, "lineSpacingLabel", "lineSpacingLabel(Ldev/sampledev/tiebapure/core/model/ReaderLineSpacing;)Ljava/lang/String;", 1);

    @Override
    public final Object c(Object obj) {
        ReaderLineSpacing p0 = (ReaderLineSpacing) obj;
        ia.j_2.e(p0, "p0");
        int ordinal = p0.ordinal();
        if (ordinal == 0) {
            return "紧凑";
        }
        if (ordinal == 1) {
            return "标准";
        }
        // Ordinals 0 to 2 give 紧凑, 标准 and 宽松 (compact, standard, loose). Any higher ordinal throws
        // c8.c_2.
        if (ordinal != 2) {
            throw new c8.c_2();
        }
        return "宽松";
    }

    public LineSpacingLabelFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
