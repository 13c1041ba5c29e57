/*
 * Exposes a ProviderState holding a number as a FloatSource, reading and converting it on every
 * getFloatValue call. Equality and hashing delegate to the wrapped state.
 */
package app.collect;

public final class StateFloatWrapper implements FloatSource, ia.f_2 {
    public final ProviderState stateRef;

    public StateFloatWrapper(ProviderState stateRef) {
        this.stateRef = stateRef;
    }

    @Override
    public final float getFloatValue() {
        return ((Number) this.stateRef.get()).floatValue();
    }

    @Override
    public final s9.e_2 c() {
        return this.stateRef;
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any object that implements both interfaces and compares that object's c() result
        // with this wrapper's state.
        if (obj instanceof FloatSource && obj instanceof ia.f_2) {
            s9.e_2 delegate = ((ia.f_2) obj).c();
            return this.stateRef.equals(delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.stateRef.hashCode();
    }
}
