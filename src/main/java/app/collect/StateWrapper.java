/*
 * A mutable property reference whose value is read from a MutableState receiver. invoke and get
 * return the same value, and toStateRecord returns the object itself. A receiver of any other type
 * makes get throw ClassCastException.
 */
package app.collect;

import app.contract.CallableInfo;
import app.contract.ValueProvider;
import app.reflect.MutablePropertyRef;
import app.threads.MutableState;

public final class StateWrapper extends MutablePropertyRef implements ValueProvider {
    @Override
    public final CallableInfo toStateRecord() {
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        return ((MutableState) this.receiver).getValue();
    }

    public StateWrapper(Object owner, Class clazz, String name, String signature, int flags) {
        super(owner, clazz, name, signature, flags);
    }
}
