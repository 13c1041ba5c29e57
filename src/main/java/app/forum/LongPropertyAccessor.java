/*
 * Kotlin property reference, shared through the single INSTANCE, that reads the long id of a
 * Subpost.
 */
package app.forum;

import app.forum2.Subpost;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class LongPropertyAccessor extends PropertyReference1Impl {
    public static final LongPropertyAccessor INSTANCE = new LongPropertyAccessor(Subpost.class, "", "", 0);

    @Override
    public final Object get(Object obj) {
        // The raw long is wrapped in a new s9.t_2 on every call, so two reads of the same Subpost
        // return distinct objects.
        long id = ((Subpost) obj).id;
        return new s9.t_2(id);
    }

    public LongPropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
