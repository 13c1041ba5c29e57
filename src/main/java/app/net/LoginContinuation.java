/*
 * Keeps the suspended state of AccountTokenProvider.login between resumptions. invokeSuspend
 * stores the result in remaining, sets the sign bit of source so login can tell a resume from a
 * first call, and calls login again with null arguments and this object.
 */
package app.net;

import app.forum2.UserSummary;

import auth.AccountTokenProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public UserSummary flow;
    public Lifecycle state;
    public PostMapper step;
    public Object remaining;
    public int source;
    public final AccountTokenProvider provider;

    public LoginContinuation(AccountTokenProvider accountTokenProvider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = accountTokenProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.remaining = obj;
        this.source |= Integer.MIN_VALUE;
        return this.provider.login(null, null, this);
    }
}
