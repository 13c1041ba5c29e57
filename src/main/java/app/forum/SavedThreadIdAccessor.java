/*
 * Exposes SavedThreadListItem.threadId as a property reference, so code that expects a getter
 * object can read the id of a list item.
 */
package app.forum;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SavedThreadIdAccessor extends PropertyReference1Impl {
    public static final SavedThreadIdAccessor THREAD_ID = new SavedThreadIdAccessor(SavedThreadListItem.class, "threadId", "getThreadId()J", 0);

    public SavedThreadIdAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override // ia.PropertyReference1Impl
    public final Object get(Object obj) {
        // Boxes the long id; any argument that is not a SavedThreadListItem makes the cast throw.
        return Long.valueOf(((SavedThreadListItem) obj).threadId);
    }
}
