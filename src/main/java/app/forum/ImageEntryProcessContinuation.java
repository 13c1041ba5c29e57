/*
 * Resumption state for the suspending PostMediaSaver.processImageEntry. When the awaited step
 * finishes, invokeSuspend records its result and calls that function again with this object as its
 * continuation.
 */
package app.forum;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageEntryProcessContinuation extends ContinuationImpl {
    public ia.q_2 holder;
    public Object value;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks the label as a resumption, so the function continues from its
        // saved state rather than starting a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return PostMediaSaver.processImageEntry(null, null, null, null, null, null, null, this);
    }

    public ImageEntryProcessContinuation(Continuation completion) {
        super(completion);
    }
}
