/*
 * Resumption state for DraftHelper.runCatchingNull. invokeSuspend stores the resumed value, flags
 * the label and calls that function again with this object.
 */
package app.forum;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitContinuation extends ContinuationImpl {
    public Object value;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // With the sign bit set, the call resumes from its saved state instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return DraftHelper.runCatchingNull(null, this);
    }

    public WaitContinuation(Continuation completion) {
        super(completion);
    }
}
