/*
 * Singleton one-argument predicate, registered under StringsKt's isNotEmpty.
 * TiebaBlocklistSnapshot.isBlockedUser uses it to skip identities that normalize to an empty
 * string.
 */
package app.forum2;

import ha.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NonEmptyPredicate extends ia.h_2 implements Function1 {
    public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate(1, StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public NonEmptyPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "p0");
        // Returns true for any string longer than zero, including one made only of spaces.
        return Boolean.valueOf(value.length() > 0);
    }
}
