/*
 * Resumes StateCollector.collect: u stores the result, sets the top bit of label, and calls
 * owner.collect(null, this) again with this continuation.
 */
package app.collect;

import app.forum.StateCollector;

public final class OwnerContinuation extends y9.c_2 {
    public Object result;
    public int label;
    public final StateCollector owner;

    public OwnerContinuation(StateCollector owner, w9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
