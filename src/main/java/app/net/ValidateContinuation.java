package app.net;

import app.http.HttpExecutor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for HttpExecutor.fetch.
 */
public final class ValidateContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final HttpExecutor executor;

    public ValidateContinuation(HttpExecutor httpExecutor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.executor = httpExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resume, so fetch continues from its saved label. The result is
        // kept in value.
        this.label |= Integer.MIN_VALUE;
        return this.executor.fetch(null, this);
    }
}
