/*
 * Holds the suspended state of SignatureCache.load between resumptions: the resume value, the step
 * label, and an owner and a saved state kept across suspension.
 */
package app.forum;

import app.semaphore.ResultCallback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReaderFontContinuation extends ContinuationImpl {
    public ResultCallback owner;
    public int savedState;
    public Object result;
    public int label;
    public final SignatureCache readerFontStore;

    public ReaderFontContinuation(SignatureCache signatureCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.readerFontStore = signatureCache;
    }

    @Override // y9.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so load reuses this frame instead of creating a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.readerFontStore.load(this);
    }
}
