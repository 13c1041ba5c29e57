package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.forum2.Account;

public final class RepoContinuation extends ContinuationImpl {
    public Account L$0;
    public Object result;
    public int label;
    public final ForumDataRepository this$0;

    public RepoContinuation(ForumDataRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    /**
     * Re-enters runWithLoggedInAccount with a null block; the method reads its state from this
     * frame, whose L$0 holds the account across suspension.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags a resumed call so that the saved label, not a fresh invocation,
        // decides where execution continues.
        this.label |= 0x80000000;
        return this.this$0.runWithLoggedInAccount(null, this);
    }
}
