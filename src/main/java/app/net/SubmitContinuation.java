package app.net;

import app.http.HttpExecutor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for HttpExecutor.execute.
 */
public final class SubmitContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final HttpExecutor executor;

    public SubmitContinuation(HttpExecutor httpExecutor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.executor = httpExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resume, so execute continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.executor.execute(null, this);
    }
}
