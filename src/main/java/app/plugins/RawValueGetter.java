/*
 * Returns the rawValue field of a ValueItem from get; any other argument type fails the cast with
 * ClassCastException.
 */
package app.plugins;

import app.forum2.ValueItem;

public final class RawValueGetter extends ia.o_2 {
    public static final RawValueGetter instance = new RawValueGetter(ValueItem.class, "rawValue", "getRawValue()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ValueItem) obj).rawValue;
    }

    public RawValueGetter(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
