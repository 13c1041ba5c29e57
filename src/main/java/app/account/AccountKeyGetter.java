package app.account;

import app.forum2.ThreadSummary;

/**
 * Property reference to ThreadSummary's id (getId()J), the key of a thread row in the lazy lists.
 */
public final class AccountKeyGetter extends ia.o_2 {
    public static final AccountKeyGetter instance = new AccountKeyGetter(ThreadSummary.class, "id", "getId()J", 0);

    public AccountKeyGetter(Class cls, String str, String str2, int i10) {
        super(cls, str, str2, i10);
    }

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((ThreadSummary) obj).id);
    }
}
