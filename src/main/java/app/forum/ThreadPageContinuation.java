/*
 * Holds the suspended state of ThreadPageLoader.load: the step label, the resume value, and a key,
 * owner and saved state kept across suspension points.
 */
package app.forum;

import app.semaphore.ResultCallback;
import c5.ThreadPageLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreadPageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String key;
    public ResultCallback owner;
    public int savedState;
    public final ThreadPageLoader loader;

    public ThreadPageContinuation(ThreadPageLoader loader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = loader;
    }

    @Override // y9.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and load is then re-entered with this frame and a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
