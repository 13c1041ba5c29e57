/*
 * Exposes a property reference whose value is read from its receiver, with kind choosing how. Kind
 * 4 returns the receiver's simple class name, and every other kind returns the value of a
 * MutableState2 receiver. invoke and get give the same result, and toStateRecord returns the
 * object itself.
 */
package app.collect;

import app.contract.CallableInfo;
import app.contract.ValueProvider;
import app.reflect.PropertyRef;
import app.threads.MutableState2;

public final class ProviderState extends PropertyRef implements ValueProvider {
    public final int kind;

    /**
     * The first int goes to the superclass as its last argument, and the second int selects the
     * branch in get.
     */
    public ProviderState(int i, int kind, Class clazz, Object owner, String name, String signature) {
        super(owner, clazz, name, signature, i);
        this.kind = kind;
    }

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
        switch (this.kind) {
            case 0: return ((MutableState2) this.receiver).getValue();
            case 1: return ((MutableState2) this.receiver).getValue();
            case 2: return ((MutableState2) this.receiver).getValue();
            case 3: return ((MutableState2) this.receiver).getValue();
            case 4: return this.receiver.getClass().getSimpleName();
            default: return ((MutableState2) this.receiver).getValue();
        }
    }
}
