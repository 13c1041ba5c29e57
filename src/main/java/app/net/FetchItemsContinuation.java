/*
 * Holds the state of one suspended AccountTokenProvider.fetchItems call, keeping the request,
 * session and savedInt until it resumes.
 */
package app.net;

import app.account.AccountTokenProvider;
import app.forum2.ItemsRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchItemsContinuation extends ContinuationImpl {
    public ItemsRequest request;
    public ClientLogin session;
    public int savedInt;
    public int state;
    public final AccountTokenProvider stateMachine;
    public Object value;

    public FetchItemsContinuation(AccountTokenProvider stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumption value is kept in value for fetchItems to read when it re-enters.
        this.value = obj;
        // Setting the sign bit of state marks this object as resuming before fetchItems receives
        // it again.
        this.state |= Integer.MIN_VALUE;
        return this.stateMachine.fetchItems(null, 0L, null, 0, this);
    }
}
