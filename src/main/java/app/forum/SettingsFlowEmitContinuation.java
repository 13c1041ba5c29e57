/*
 * Resumes the mapper's suspended emit. It stores the result passed in, sets the sign bit of label
 * with Integer.MIN_VALUE while keeping its low bits, and calls emit again with a null value and
 * this object.
 */
package app.forum;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsFlowEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsFlowMapper mapper;

    public SettingsFlowEmitContinuation(SettingsFlowMapper m, Continuation c) {
        super(c);
        this.mapper = m;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
