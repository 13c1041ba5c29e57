/*
 * Keeps the suspended state of SettingsFlowMapper.emit. On resumption it stores the delivered
 * result, sets label's sign bit and calls emit again with itself.
 */
package app.forum;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [emit].
 */
public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowMapper owner;

    public ResumableContinuation(SettingsFlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.emit(null, this);
        return value;
    }
}
