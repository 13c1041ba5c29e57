/*
 * Singleton one-argument predicate, registered under StringsKt's isNotEmpty.
 * TiebaBlocklistSnapshot.isBlockedForum uses it to drop names that are empty after normalization.
 */
package app.forum2;

import ha.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NonEmptyCheck extends ia.h_2 implements Function1 {
    public static final NonEmptyCheck INSTANCE = new NonEmptyCheck(1, StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public NonEmptyCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "p0");
        // Only length counts, so " " is kept as non-empty. Null is rejected on the line above.
        return Boolean.valueOf(value.length() > 0);
    }
}
