/*
 * Keeps the suspended state of HistoryRepository.runWithAccount, including an Account, between
 * resumptions.
 */
package app.forum;

import app.forum2.Account;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreadContinuation extends ContinuationImpl {
    public Object result;
    public final HistoryRepository this$0;
    public int thread;
    public Account thread$1;

    public ThreadContinuation(HistoryRepository historyRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = historyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The field named thread carries the state-machine label; its sign bit marks the re-entry
        // as a resumption.
        this.thread |= Integer.MIN_VALUE;
        return this.this$0.runWithAccount(null, this);
    }
}
