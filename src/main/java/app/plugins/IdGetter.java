/*
 * Returns the id field of an ImportedReaderFont from get; any other argument type fails the cast
 * with ClassCastException.
 */
package app.plugins;

import app.forum2.ImportedReaderFont;

public final class IdGetter extends ia.o_2 {
    public static final IdGetter instance = new IdGetter(ImportedReaderFont.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ImportedReaderFont) obj).id;
    }

    public IdGetter(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
