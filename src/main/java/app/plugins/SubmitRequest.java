package app.plugins;

import app.forum2.SortOrder;

/**
 * The default sort's label function the reading settings' sort slider remembers (SettingsItemContent variant 1):
 * 正序 / 倒序 / 热门, as the settings page labels the sort orders.
 */
public final class SubmitRequest extends ia.h_2 implements ha.c_2 {
    public static final SubmitRequest instance = new SubmitRequest(1, ForumHeaderComposables.class, "sortOrderLabel", "sortOrderLabel(Lapp/forum2/SortOrder;)Ljava/lang/String;", 1);

    @Override
    public final Object c(Object obj) {
        SortOrder order = (SortOrder) obj;
        ia.j_2.e(order, "p0");
        switch (order) {
            case Ascending:
                return "正序";
            case Descending:
                return "倒序";
            default:
                return "热门";
        }
    }

    public SubmitRequest(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
