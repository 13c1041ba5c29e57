/*
 * Property object whose get reads the id of a ThreadSummary and returns it boxed as a Long; ID is
 * the shared instance.
 */
package app.account;

import app.forum2.ThreadSummary;

public final class UserIdProperty extends ia.o_2 {
    public static final UserIdProperty ID = new UserIdProperty(ThreadSummary.class, "id", "getId()J", 0);

    public UserIdProperty(Class cls, String str, String str2, int i10) {
        super(cls, str, str2, i10);
    }

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((ThreadSummary) obj).id);
    }
}
