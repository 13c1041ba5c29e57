/*
 * Keeps the suspended state of HttpExecutor.downloadBytes. invokeSuspend stores the result in
 * remaining, sets the sign bit of label to mark a resume, and calls downloadBytes again with a
 * null argument and this object.
 */
package app.net;

import app.http.HttpExecutor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public DownloadResult flow;
    public Object remaining;
    public int label;
    public final HttpExecutor executor;

    public RetryContinuation(HttpExecutor httpExecutor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.executor = httpExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.remaining = obj;
        this.label |= Integer.MIN_VALUE;
        return this.executor.downloadBytes(null, this);
    }
}
