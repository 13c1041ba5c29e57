/*
 * Continuation that stores EmoticonCache.loadEmoticon's locals and label across a suspension, so
 * the method can resume where it stopped.
 */
package app.gallery;

import app.semaphore.a_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public String adjacentKey;
    public final EmoticonCache owner;
    public a_2 requestMediaFrame;
    public int retryCount;
    public Object result;
    public int labelBits;

    public RetryContinuation(EmoticonCache emoticonCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = emoticonCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed before re-entering the state machine
        this.labelBits |= Integer.MIN_VALUE;
        // The first argument is null because the method recovers its inputs from this
        // continuation's fields, not from its parameters.
        return owner.loadEmoticon(null, this);
    }
}
