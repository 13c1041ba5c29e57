package app.account;

import app.forum2.ThreadSummary;
import ha.Function0;
import kotlin.Unit;

/** A thread row's tap on a profile (kind 1, PageListContent): hands the thread to the callback (it opens the thread). */
public final class AccountAction implements Function0 {
    public final ha.c_2 callback;
    public final ThreadSummary thread;
    public final int kind;

    public AccountAction(ha.c_2 callback, ThreadSummary thread, int kind) {
        this.callback = callback;
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(thread);
        return Unit.INSTANCE;
    }
}
