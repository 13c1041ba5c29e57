/*
 * Resumption state for HistoryRepository.runWithLoggedInAccount. It keeps a saved Account, the
 * resume value and a step label, and re-enters that method with itself as the continuation.
 */
package app.forum;

import app.forum2.Account;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupImportContinuation extends ContinuationImpl {
    public Account L$0;
    public Object result;
    public int label;
    public final HistoryRepository owner;

    public BackupImportContinuation(HistoryRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label; the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return HistoryRepository.runWithLoggedInAccount(this.owner, null, this);
    }
}
