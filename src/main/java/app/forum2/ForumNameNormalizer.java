/*
 * Singleton one-argument function object, registered under NavHierarchy's normalizeForumName. It
 * turns a forum name into the key that TiebaBlocklistSnapshot.isBlockedForum looks up in its
 * blocked forum names.
 */
package app.forum2;

import java.util.Locale;
import ha.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ForumNameNormalizer extends ia.h_2 implements Function1 {
    public static final ForumNameNormalizer INSTANCE = new ForumNameNormalizer(1, NavHierarchy.class, "normalizeForumName", "normalizeForumName(Ljava/lang/String;)Ljava/lang/String;", 1);

    public ForumNameNormalizer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Trims the name, drops a trailing "吧" and lower-cases the rest.
    @Override
    public final Object invoke(Object obj) {
        String name = (String) obj;
        Intrinsics.checkNotNullParameter(name, "p0");
        // The second trim removes a space left in front of the dropped suffix, and Locale.ROOT
        // keeps lower-casing independent of the device locale. " Java 吧" becomes "Java 吧", then
        // "Java ", then "Java", then "java".
        String lowerCase = StringsKt.trim((CharSequence) StringsKt.removeSuffix(StringsKt.trim((CharSequence) name).toString(), (CharSequence) "吧")).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
