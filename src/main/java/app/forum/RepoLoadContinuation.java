package app.forum;

import app.data.store.StoredAccount;
import app.forum2.Account;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended locals of ThreadScreenHolder.loadAccount between resumptions; the L$ and I$ fields
 * are saved across suspension points.
 */
public final class RepoLoadContinuation extends ContinuationImpl {
    public StoredAccount L$0;
    public Account L$1;
    public Account L$2;
    public ia.q_2 L$3;
    public ia.q_2 L$4;
    public Throwable L$5;
    public int I$0;
    public Object result;
    public int label;
    public final ThreadScreenHolder repository;

    public RepoLoadContinuation(ThreadScreenHolder repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as coming from resumption, so loadAccount reuses this
        // frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadAccount(null, this);
    }
}
