/*
 * Keeps the suspended state of AccountTokenProvider.fetchToken, including a long remainingMillis
 * and a separate step counter. invokeSuspend stores the result in remaining, sets the sign bit of
 * label to mark a resume, and calls fetchToken again with placeholder arguments and this object.
 */
package app.net;

import app.forum2.Account;

import app.account.AccountTokenProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public Object remaining;
    public int label;
    public Account flow;
    public PostMapper review;
    public long remainingMillis;
    public int step;
    public final AccountTokenProvider provider;

    public TokenContinuation(AccountTokenProvider accountTokenProvider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = accountTokenProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.remaining = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.fetchToken(null, 0L, 0, this);
    }
}
