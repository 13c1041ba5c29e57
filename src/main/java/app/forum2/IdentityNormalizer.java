/*
 * Singleton one-argument function object, registered under NavHierarchy's normalizeIdentity.
 * TiebaBlocklistSnapshot.isBlockedUser uses it to map a user's name and display name to the keys
 * kept in its blocked user names.
 */
package app.forum2;

import ha.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityNormalizer extends ia.h_2 implements Function1 {
    public static final IdentityNormalizer INSTANCE = new IdentityNormalizer(1, NavHierarchy.class, "normalizeIdentity", "normalizeIdentity(Ljava/lang/String;)Ljava/lang/String;", 1);

    public IdentityNormalizer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String identity = (String) obj;
        // Null input is rejected before the call is handed on.
        Intrinsics.checkNotNullParameter(identity, "p0");
        return NavHierarchy.normalizeIdentity(identity);
    }
}
